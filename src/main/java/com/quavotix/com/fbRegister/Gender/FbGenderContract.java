/*
 * Pairs the gender step's view with its presenter. The presenter receives selection changes
 * through handleSelection, and the view can move to another step, show messages or errors, and
 * redraw a selection.
 */
package com.quavotix.com.fbRegister.Gender;

import com.quavotix.com.BasePresenter;
import com.quavotix.com.BaseView;

public interface FbGenderContract {

  interface View extends BaseView {
    void moverFragment(int value);

    void showMessage(String message);

    void showError(String message);

    void upDateSelection(int value, boolean isSelected);

  }

  interface Presenter extends BasePresenter<View> {
    void handleSelection(int value, boolean isSelected);
  }
}
