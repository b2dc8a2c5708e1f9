/*
 * Pairs a view that can apply its fonts with a presenter that is typed to that view through
 * BasePresenter and exposes init.
 */
package com.quavotix.com.locationScreen.locationMap;

import com.quavotix.com.BasePresenter;

public interface CustomLocContract {
    interface View {
        void applyFont();
    }
    interface Presenter extends BasePresenter<View> {
        void init();
    }
}
