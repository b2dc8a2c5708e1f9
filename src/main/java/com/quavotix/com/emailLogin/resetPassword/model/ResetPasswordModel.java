/*
 * Builds the request body for the password reset and inherits the shared request helpers from
 * BaseModel.
 */
package com.quavotix.com.emailLogin.resetPassword.model;

import com.quavotix.com.BaseModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ResetPasswordModel extends BaseModel {

    @Inject
    ResetPasswordModel() {
    }

    /**
     * Returns a new map on each call with exactly two keys, "email" and "password". The values are
     * not checked, so a null email is put in as null.
     */
    public Map<String, Object> resetParams(String email, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);
        return map;
    }
}
