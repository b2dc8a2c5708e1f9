package com.quavotix.com.MyProfile;

import android.app.Activity;

import com.androidinsta.com.ImageData;
import com.quavotix.com.MyProfile.Model.MomentsData;
import com.quavotix.com.MyProfile.Model.ProfileMediaAdapter;
import com.quavotix.com.MyProfile.Model.ProfileMediaPojo;
import com.quavotix.com.MyProfile.VideoItem.ProfileVideoItemFrg;
import com.quavotix.com.MyProfile.VideoItem.VideoItemBuilder;
import com.quavotix.com.boostDetail.model.SubsPlan;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.HomeUtil;
import com.quavotix.com.userProfile.ImageItem.ImageItemBuilder;
import com.quavotix.com.userProfile.ImageItem.ImageItemFrg;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.accountKit.AccountKitManager;
import com.quavotix.com.util.accountKit.AccountKitManagerImpl;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;

import java.util.ArrayList;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * My profile: the page, its presenter, what they share for the life of the page, and its media
 * pages.
 */
@Module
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
    static DatumProgressDialog provideProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    static LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    static ArrayList<Slide> provideSlides(Activity activity) {
        return HomeUtil.provideSlides(activity);
    }

    @Provides
    @ActivityScoped
    static BoostDialog provideBoostDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new BoostDialog(activity, typeFaceManager, dataSource, utility);
    }

    @Provides
    @ActivityScoped
    static ArrayList<ProfileMediaPojo> provideMediaList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScoped
    static ProfileMediaAdapter provideMediaAdapter(MyProfilePage page, ArrayList<ProfileMediaPojo> mediaList) {
        return new ProfileMediaAdapter(page.getSupportFragmentManager(), mediaList);
    }

    @Provides
    @ActivityScoped
    static ArrayList<SubsPlan> provideSubsPlans() {
        return new ArrayList<>();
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
