/*
 * Turns the likes response into the shared list, replacing its contents, and reports whether that
 * list is empty.
 */
package com.quavotix.com.boostLikes.Model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.util.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class BoostLikeModel extends BaseModel {

    @Inject
    ArrayList<BoostLikeData> likeList;
    @Inject
    Utility utility;

    @Inject
    BoostLikeModel() {
    }

    /**
     * {"data": [BoostLikeData, ...]}
     */
    public void parseBoostLikes(String data) throws JSONException {
        // Clearing comes first, so if parsing then throws, the list is left empty and the
        // exception reaches the caller.
        likeList.clear();
        likeList.addAll(Arrays.asList(utility.getGson().fromJson(new JSONObject(data).getJSONArray("data").toString(), BoostLikeData[].class)));
    }

    public boolean isEmpty() {
        return likeList.isEmpty();
    }
}
