/*
 * Model for the email step: it checks an address through the injected Utility and wraps an address
 * in a one-entry request map.
 */
package com.quavotix.com.fbRegister.Email;

import com.quavotix.com.BaseModel;
import com.quavotix.com.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FbEmailModel extends BaseModel {

  /**
   * The field stays null until injection; isValidEmail throws NullPointerException on a model
   * built without it.
   */
  @Inject Utility utility;

  @Inject
  FbEmailModel() {
  }

  public boolean isValidEmail(String email) {
    return utility.isValidEmail(email);
  }

  /**
   * Each call returns a new mutable HashMap with a single key, "email", holding the value exactly
   * as given, null included.
   */
  public Map<String, Object> verifyParams(String value) {
    Map<String, Object> map = new HashMap<>();
    map.put("email", value);
    return map;
  }

}
