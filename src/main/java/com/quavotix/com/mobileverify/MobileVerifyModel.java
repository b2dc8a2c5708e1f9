/*
 * Holds state for the mobile verification screen, created through injection.
 */
package com.quavotix.com.mobileverify;

import com.quavotix.com.BaseModel;

import javax.inject.Inject;

class MobileVerifyModel extends BaseModel {
    private String mobileNumber;
    @Inject
    MobileVerifyModel(){}


}
