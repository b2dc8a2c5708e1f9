package com.quavotix.com.likes.model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class LikesModel extends BaseModel {

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    Utility utility;

    @Inject
    @Named("likes_post")
    ArrayList<LikesDataPojo> likesDataPojos;

    @Inject
    LikesAdapter adapter;

    @Inject
    public LikesModel() {
    }

    public void parseResponse(String response) {
        // A parse failure leaves the old items. A null data list makes addAll throw after the
        // clear, so the list ends empty and the adapter is notified of that.
        try {

            LikesPojo pojo = utility.getGson().fromJson(response, LikesPojo.class);
            // The list is filled in place rather than reassigned, so other holders of this
            // instance see the new rows.
            likesDataPojos.clear();
            likesDataPojos.addAll(pojo.getData());
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
            adapter.notifyDataSetChanged();
        }
    }
}
