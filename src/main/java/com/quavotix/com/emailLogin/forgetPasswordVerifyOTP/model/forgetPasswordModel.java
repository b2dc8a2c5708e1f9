package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.model;

import com.quavotix.com.BaseModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class forgetPasswordModel extends BaseModel {

    @Inject
    forgetPasswordModel() {
    }

    /**
     * The body of the code check: the email and the code it was sent.
     */
    public Map<String, Object> verifyParams(String email, String otp) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("otp", otp);
        return map;
    }
}
