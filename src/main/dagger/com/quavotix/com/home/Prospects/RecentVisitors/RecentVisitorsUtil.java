/*
 * Supplies the recent-visitors page with a shared list, an adapter over it and a vertical layout
 * manager, all cached for the fragment's life.
 */
package com.quavotix.com.home.Prospects.RecentVisitors;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.RecentVisitors.Model.RecentUserItemPojo;
import com.quavotix.com.home.Prospects.RecentVisitors.Model.RecentVisitorAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class RecentVisitorsUtil {

    @FragmentScoped
    @Provides
    ArrayList<RecentUserItemPojo> getList() {
        return new ArrayList<>();
    }

    /**
     * Taking the list as a parameter ties the adapter to the scoped list from getList, so changes
     * made to that list are what the adapter holds.
     */
    @FragmentScoped
    @Provides
    RecentVisitorAdapter getUserListAdapter(ArrayList<RecentUserItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new RecentVisitorAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
