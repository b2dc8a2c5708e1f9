/*
 * Dagger module supplying the superlike list screen's pieces: an empty item list, an adapter built
 * on that list with the typeface and utility helpers, and a linear layout manager bound to the
 * activity. All three are @FragmentScoped, so within one component of that scope the adapter and
 * anything else injecting the list receive the same ArrayList.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikesAdapter;
import com.quavotix.com.home.Prospects.MySuperlikes.Model.MySuperlikesItemPojo;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MySuperlikesUtil {

    @FragmentScoped
    @Provides
    ArrayList<MySuperlikesItemPojo> getList() {
        return new ArrayList<MySuperlikesItemPojo>();
    }

    @FragmentScoped
    @Provides
    MySuperlikesAdapter getUserListAdapter(final ArrayList<MySuperlikesItemPojo> mySuperlikesItemPojoArrayList, final TypeFaceManager typeFaceManager,
                                           final Utility utility) {
        return new MySuperlikesAdapter(mySuperlikesItemPojoArrayList, typeFaceManager, utility);
    }

    @FragmentScoped
    @Provides
    LinearLayoutManager getLinearLayoutManager(final Activity activity) {
        return new LinearLayoutManager(activity);
    }

}
