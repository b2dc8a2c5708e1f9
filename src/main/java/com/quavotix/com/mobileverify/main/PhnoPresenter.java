/*
 * Presenter behind PhnoContract, holding the view between takeView and dropView. validateNumber
 * puts the country code, the mobile number and the operation "request_otp" into a new
 * ResultFragment's arguments, then asks the view to open it.
 */
package com.quavotix.com.mobileverify.main;

import android.os.Bundle;

import com.quavotix.com.mobileverify.result.ResultFragment;

import javax.inject.Inject;

public class PhnoPresenter implements PhnoContract.Presenter{

    private PhnoContract.ViewIml viewIml;

    @Inject
    PhnoPresenter(){

    }

    @Override
    public void takeView(Object view) {
        // The cast is unchecked, so passing an object that does not implement ViewIml throws
        // ClassCastException.
        this.viewIml = (PhnoContract.ViewIml)view;

    }

    @Override
    public void dropView() {
        this.viewIml = null;
    }

    @Override
    public void validateNumber(String cCode, String mob) {
        // Calls made before takeView or after dropView do nothing.
        if (viewIml==null){
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("countryCode",cCode);
        bundle.putString("mobileNumber",mob);
        bundle.putString("operationCode","request_otp");

        ResultFragment resultFragment = new ResultFragment();
        resultFragment.setArguments(bundle);

        viewIml.openVerifyPage(resultFragment,true);

    }
}
