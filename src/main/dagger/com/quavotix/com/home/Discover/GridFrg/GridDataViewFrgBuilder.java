/*
 * Builds the card deck page's adapter once per fragment. Its inputs come from the activity level:
 * the "user_list" of found users, Home's fragment manager, the Home animation, the tab position
 * holder and the preference data source.
 */
package com.quavotix.com.home.Discover.GridFrg;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.data.model.DiscoverTabPositionHolder;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.GridFrg.Model.CardDeckViewAdapter;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.HomeAnimation;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * The card deck page's adapter, on the shared "user_list".
 */
@Module
public class GridDataViewFrgBuilder {

    /**
     * The user list is Home's activity-scoped instance, so users added for the list page appear in
     * the deck too. The list also outlives this adapter when the fragment is recreated. "HOME_FM"
     * is the HomeActivity's support manager, not this fragment's child manager.
     */
    @Provides
    @FragmentScoped
    CardDeckViewAdapter provideCardDeckViewAdapter(Activity activity, TypeFaceManager typeFaceManager, Utility utility,
                                                   @Named("user_list") ArrayList<UserItemPojo> userList, PreferenceTaskDataSource dataSource,
                                                   DiscoverTabPositionHolder tabPositionHolder, HomeAnimation homeAnimation,
                                                   @Named("HOME_FM") FragmentManager fragmentManager) {
        return new CardDeckViewAdapter(activity, typeFaceManager, utility, userList, dataSource, tabPositionHolder, homeAnimation, fragmentManager);
    }
}
