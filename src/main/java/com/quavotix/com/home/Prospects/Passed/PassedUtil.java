/*
 * Supplies the Passed screen's list, adapter and layout manager, each @FragmentScoped so that one
 * instance is shared within a fragment scope. The empty ArrayList from getList is the list handed
 * to getUserListAdapter, so within a scope the adapter and anything else injected with the list
 * share the same backing storage.
 */
package com.quavotix.com.home.Prospects.Passed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.Passed.Model.PassedItemPojo;
import com.quavotix.com.home.Prospects.Passed.Model.PassedUserAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class PassedUtil {

    @FragmentScoped
    @Provides
    ArrayList<PassedItemPojo> getList() {
        return new ArrayList<>();
    }

    @FragmentScoped
    @Provides
    PassedUserAdapter getUserListAdapter(ArrayList<PassedItemPojo> list, TypeFaceManager typeFaceManager, Utility utility) {
        return new PassedUserAdapter(list, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(Activity activity) {
        // Uses the injected Activity as the layout manager's context; with this constructor the
        // orientation is vertical.
        return new LinearLayoutManager(activity);
    }


}
