/*
 * Gives the likes-me page one list, one adapter over that list and one layout manager per
 * fragment, so items added to the injected list are the ones the adapter holds.
 */
package com.quavotix.com.home.Prospects.LikesMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeItemPojo;
import com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class LikeMeUtil {

    /**
     * Because it is scoped, this list is the very object handed to the adapter below and to any
     * other injection in the same fragment.
     */
    @FragmentScoped
    @Provides
    ArrayList<LikesMeItemPojo> getList() {
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    LikesMeAdapter getUserListAdapter(ArrayList<LikesMeItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new LikesMeAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
