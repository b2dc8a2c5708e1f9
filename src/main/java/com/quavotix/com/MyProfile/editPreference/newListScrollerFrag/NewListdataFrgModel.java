package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import com.quavotix.com.BaseModel;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

class NewListdataFrgModel extends BaseModel {

    @Inject
    NewListdataFrgModel() {
    }

    /**
     * values holds the options as the text of a JSON array, such as ["a","b"].
     */
    Map<String, Object> getParams(String pref_id, ArrayList<String> selected) {
        Map<String, Object> params = new HashMap<>();
        params.put("pref_id", pref_id);
        params.put("values", new JSONArray(selected).toString());
        return params;
    }
}
