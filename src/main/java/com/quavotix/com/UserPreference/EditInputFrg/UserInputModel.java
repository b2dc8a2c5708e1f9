package com.quavotix.com.UserPreference.EditInputFrg;

import com.quavotix.com.BaseModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

class UserInputModel extends BaseModel {

    @Inject
    UserInputModel() {
    }

    /**
     * Body for setPreferences: the answer as a one-item JSON array, so "Nurse" is sent as
     * ["Nurse"].
     */
    Map<String, Object> getParams(String pref_id, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("pref_id", pref_id);
        params.put("values", new JSONArray().put(value).toString());
        return params;
    }
}
