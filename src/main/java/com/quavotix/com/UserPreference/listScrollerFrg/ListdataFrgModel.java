/*
 * Encodes selected options as JSON array text and builds the parameter map for a preference update
 * request.
 */
package com.quavotix.com.UserPreference.listScrollerFrg;

import com.quavotix.com.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

class ListdataFrgModel extends BaseModel {

    @Inject
    ListdataFrgModel(){

    }

    /**
     * Wraps one option in a one-element array, so "A" becomes ["A"].
     */
    String seingleSelectionValues(String option){
        ArrayList<String> list = new ArrayList<>();
        list.add(option);
        return new JSONArray(list).toString();
    }

    /**
     * ["A","B"] becomes the text ["A","B"]; an empty list gives [].
     */
    String multiSelectionValues(ArrayList<String> list){
        return new JSONArray(list).toString();
    }

    /**
     * Builds a new map on each call, with the keys "pref_id" and "values".
     */
    Map<String, Object> getParams(String pref_id, String values) {
        Map<String, Object> params = new HashMap<>();
        params.put("pref_id", pref_id);
        params.put("values", values);
        return params;
    }
}
