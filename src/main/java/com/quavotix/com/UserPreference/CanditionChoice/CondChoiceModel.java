/*
 * Builds the request parameters for a preference update, adding to the shared behaviour inherited
 * from BaseModel.
 */
package com.quavotix.com.UserPreference.CanditionChoice;

import com.quavotix.com.BaseModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

class CondChoiceModel extends BaseModel {

    @Inject
    CondChoiceModel() {


    }

    /**
     * The map holds the id under "pref_id" and the array under "values"; null arguments are stored
     * as null values.
     */
    Map<String ,Object> getParams(String pref_id, JSONArray values){
        Map<String ,Object> params=new HashMap<>();
        params.put("pref_id",pref_id);
        params.put("values",values);
        return params;
    }
}
