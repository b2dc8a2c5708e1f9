/*
 * Dagger module that gives the list fragment its layout manager and adapter, one of each per
 * fragment scope.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class ListDataViewFrgBuilder {

    @Provides
    @FragmentScoped
    GridLayoutManager getGridLayoutManager(Activity mActivity) {
        // Two columns per row.
        return new GridLayoutManager(mActivity,2);
    }

    /**
     * Receives the list bound as user_list, which ListDataViewFrg also injects, and passes it into
     * the adapter along with the type face manager, utility and animations.
     */
    @Provides
    @FragmentScoped
    ListDataAdapter getListAdapter(Activity mActivity, TypeFaceManager manager, Utility utility, @Named("user_list") ArrayList<UserItemPojo> data, HomeAnimation homeAnimation) {
        return new ListDataAdapter(manager,utility,data,homeAnimation);
    }
}
