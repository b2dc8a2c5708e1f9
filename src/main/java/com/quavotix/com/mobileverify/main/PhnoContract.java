/*
 * Declares both sides of one screen. The presenter's validateNumber takes a country code and a
 * mobile number, and the view can open a verification fragment or show a message.
 */
package com.quavotix.com.mobileverify.main;

import android.view.View;

import com.quavotix.com.BasePresenter;

import dagger.android.support.DaggerFragment;

public interface PhnoContract {

    interface ViewIml{
        void intiData();
        void initView(View view);

        void openVerifyPage(DaggerFragment daggerFragment, boolean isSmsEmailVerification);
        void showMessage(String str);

    }

    interface Presenter extends BasePresenter {

        void validateNumber(String ccode, String mob);

    }
}
