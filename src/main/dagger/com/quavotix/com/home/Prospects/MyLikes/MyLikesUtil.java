/*
 * Builds the my-likes page's list, adapter and layout manager, each kept once per fragment; the
 * adapter is given the same list instance that the fragment injects.
 */
package com.quavotix.com.home.Prospects.MyLikes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.MyLikes.Model.MyLikesItemPojo;
import com.quavotix.com.home.Prospects.MyLikes.Model.MyLikesUserAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MyLikesUtil {

    @FragmentScoped
    @Provides
    ArrayList<MyLikesItemPojo> getList() {
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    MyLikesUserAdapter getUserListAdapter(ArrayList<MyLikesItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new MyLikesUserAdapter(list, typeFaceManager, utility);
    }

    /**
     * A LinearLayoutManager can serve only one RecyclerView, and scoping gives every injection in
     * this fragment this same one, so it suits a single list view.
     */
    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
