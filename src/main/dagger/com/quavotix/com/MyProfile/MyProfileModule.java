/*
 * Builds the graph for MyProfilePage. The page is bound as both Activity and contract View,
 * MyProfilePagePresenter is bound as Presenter, and ProfileUtil's bindings are pulled in. Three
 * activity-scoped lists start empty, and the page, the presenter and everything else injected here
 * receive the same instances. The media adapter wraps the media list, so filling that list and
 * notifying the adapter is how the pager's contents change. The video and image item fragments get
 * child subcomponents that can reach all of these.
 */
package com.quavotix.com.MyProfile;

import android.app.Activity;

import com.androidinsta.com.ImageData;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.MyProfile.Model.ProfileMediaAdapter;
import com.quavotix.com.MyProfile.Model.ProfileMediaPojo;
import com.quavotix.com.MyProfile.VideoItem.ProfileVideoItemFrg;
import com.quavotix.com.MyProfile.VideoItem.VideoItemBuilder;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.userProfile.ImageItem.ImageItemBuilder;
import com.quavotix.com.userProfile.ImageItem.ImageItemFrg;
import com.quavotix.com.userProfile.ProfileUtil;
import com.quavotix.com.util.accountKit.AccountKitManager;
import com.quavotix.com.util.accountKit.AccountKitManagerImpl;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * My profile: the page, its presenter, what they share for the life of the page, and its media
 * pages.
 */
@Module(includes = ProfileUtil.class)
public abstract class MyProfileModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(MyProfilePage page);

    @ActivityScoped
    @Binds
    abstract MyProfilePageContract.View provideView(MyProfilePage page);

    @ActivityScoped
    @Binds
    abstract MyProfilePageContract.Presenter providePresenter(MyProfilePagePresenter presenter);

    /**
     * Unscoped, so whether injections here share one AccountKitManagerImpl depends only on that
     * class's own binding.
     */
    @Binds
    abstract AccountKitManager provideAccountKitManager(AccountKitManagerImpl manager);

    @FragmentScoped
    @ContributesAndroidInjector(modules = VideoItemBuilder.class)
    abstract ProfileVideoItemFrg getProfileVideoItemFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ImageItemBuilder.class)
    abstract ImageItemFrg getImageItemFrg();

    @Provides
    @ActivityScoped
    static ArrayList<ProfileMediaPojo> provideMediaList() {
        return new ArrayList<>();
    }

    /**
     * MyProfilePage is the instance this subcomponent injects, so it can be requested directly to
     * reach its support FragmentManager.
     */
    @Provides
    @ActivityScoped
    static ProfileMediaAdapter provideMediaAdapter(MyProfilePage page, ArrayList<ProfileMediaPojo> mediaList) {
        return new ProfileMediaAdapter(page.getSupportFragmentManager(), mediaList);
    }

    @Provides
    @ActivityScoped
    static ArrayList<MomentsData> provideMoments() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScoped
    static ArrayList<ImageData> provideInstaMedia() {
        return new ArrayList<>();
    }
}
