/*
 * Supplies the email step's request body and format check; authorization, language and error
 * parsing come from the inherited model.
 */
package com.quavotix.com.register.Email;

import com.quavotix.com.BaseModel;
import com.quavotix.com.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EmailModel extends BaseModel {

    @Inject Utility utility;

    @Inject EmailModel() {
    }

    public Map<String,Object> verifyParams(String emailId) {
        Map<String, Object> params = new HashMap<>();
        // Builds a mutable map with a single entry; a null email is stored as a null value.
        params.put("email", emailId);

        return params;
    }

    public boolean isValidEmail(String email) {
        return utility.isValidEmail(email);
    }

}
