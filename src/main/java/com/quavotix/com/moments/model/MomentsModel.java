package com.quavotix.com.moments.model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.MyProfile.Model.MomentsData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The moments that the screen shows (the adapter's list) and the bodies of the calls on them.
 */
public class MomentsModel extends BaseModel {

    @Inject
    ArrayList<MomentsData> moments;

    @Inject
    MomentsModel() {
    }

    public void setMoments(ArrayList<MomentsData> list) {
        moments.clear();
        if (list != null) moments.addAll(list);
    }

    public MomentsData getMomentItem(int position) {
        return moments.get(position);
    }

    public Map<String, Object> getLikeUnlikeData(double type, String postId) {
        Map<String, Object> parameters = getDeletePostBody(postId);
        parameters.put("type", type);
        return parameters;
    }

    public Map<String, Object> getDeletePostBody(String postId) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("postId", postId);
        return parameters;
    }

    /**
     * Removes the moment only if the one at position still carries postId.
     */
    public boolean removeMoment(String postId, int position) {
        if (position < 0 || position >= moments.size() || !postId.equals(moments.get(position).getPostId())) return false;
        moments.remove(position);
        return true;
    }
}
