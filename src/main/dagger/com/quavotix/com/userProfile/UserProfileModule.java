/*
 * Binds UserProfilePage as Activity and as the view, resolves the presenter to
 * UserProfilePresenter, and pulls in ProfileUtil's profile objects. It also declares a
 * fragment-scoped injector for each media page type, and provides dialogs and lists that live as
 * long as the activity. The media list is a single instance shared between the media adapter and
 * whoever injects it.
 */
package com.quavotix.com.userProfile;

import android.app.Activity;

import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.userProfile.AleretBox.BottomDialog;
import com.quavotix.com.userProfile.ImageItem.ImageItemBuilder;
import com.quavotix.com.userProfile.ImageItem.ImageItemFrg;
import com.quavotix.com.userProfile.Model.MediaPojo;
import com.quavotix.com.userProfile.Model.UserMediaAdapter;
import com.quavotix.com.userProfile.VideoItem.VideoItemBuilder;
import com.quavotix.com.userProfile.VideoItem.VideoItemFrg;
import com.quavotix.com.util.ReportUser.ReportUserDialog;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.timerDialog.TimerDialog;

import java.util.ArrayList;

import javax.inject.Named;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Another user's profile: the page, its presenter, its dialogs, its lists and its media pages.
 */
@Module(includes = ProfileUtil.class)
public abstract class UserProfileModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(UserProfilePage page);

    @ActivityScoped
    @Binds
    abstract UserProfileContract.View provideView(UserProfilePage page);

    @ActivityScoped
    @Binds
    abstract UserProfileContract.Presenter providePresenter(UserProfilePresenter presenter);

    /**
     * Each generated subcomponent is a child of this activity's component, so the image page can
     * reach the bindings here as well as those in ImageItemBuilder.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = ImageItemBuilder.class)
    abstract ImageItemFrg getImageItemFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = VideoItemBuilder.class)
    abstract VideoItemFrg getVideoItemFrg();

    @Provides
    @ActivityScoped
    static BottomDialog provideBottomDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new BottomDialog(activity, typeFaceManager, utility);
    }

    @Provides
    @ActivityScoped
    static ReportUserDialog provideReportUserDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new ReportUserDialog(activity, typeFaceManager, utility);
    }

    @Provides
    @ActivityScoped
    static CoinDialog provideCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }

    @Provides
    @ActivityScoped
    static TimerDialog provideTimerDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
        return new TimerDialog(activity, typeFaceManager, utility, dataSource);
    }

    @Provides
    @ActivityScoped
    static ArrayList<MediaPojo> provideMediaList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScoped
    static UserMediaAdapter provideMediaAdapter(UserProfilePage page, ArrayList<MediaPojo> mediaList) {
        // The adapter takes the page's support FragmentManager directly rather than a named
        // binding, and shares the scoped media list, so items added to that list are what it
        // shows.
        return new UserMediaAdapter(page.getSupportFragmentManager(), mediaList);
    }

    /**
     * Requests must carry the qualifier profileMomnets exactly; an unqualified
     * ArrayList<MomentsData> is not bound by this module.
     */
    @Provides
    @ActivityScoped
    @Named("profileMomnets")
    static ArrayList<MomentsData> provideMoments() {
        return new ArrayList<>();
    }

    /**
     * The reasons a user can be reported for, once fetched.
     */
    @Provides
    @ActivityScoped
    static ArrayList<String> provideReportReasons() {
        // Unlike the moments screen's report list, this one is unqualified, so it is requested as
        // a plain ArrayList<String>; a second unqualified ArrayList<String> binding in this
        // component would be rejected as a duplicate.
        return new ArrayList<>();
    }
}
