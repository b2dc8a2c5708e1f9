package com.quavotix.com.home;

import android.app.Activity;
import android.location.Geocoder;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quavotix.com.MatchedView.Its_Match_alert;
import com.quavotix.com.MatchedView.MatchAlertObserver;
import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.Dates.Model.LoadMorePastDateStatus;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.GridSpacingItemDecoration;
import com.quavotix.com.util.LocationProvider.Location_service;
import com.quavotix.com.home.Matches.Chats.ChatsFragment;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.quavotix.com.util.timerDialog.TimerDialog;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * What Home and its tabs share for the life of the activity.
 */
@Module
public class HomeUtil {

    @Provides
    @ActivityScoped
    @Named("HOME_FM")
    FragmentManager provideFragmentManager(HomeActivity activity) {
        return activity.getSupportFragmentManager();
    }

    /**
     * The users found by the search; the card deck and the list show the same ones.
     */
    @Provides
    @ActivityScoped
    @Named("user_list")
    ArrayList<UserItemPojo> provideUserList() {
        return new ArrayList<>();
    }

    /**
     * Made here rather than by an @Inject constructor: its own fields are injected when it is
     * attached, by its fragment subcomponent.
     */
    @Provides
    @ActivityScoped
    ChatsFragment provideChatsFragment() {
        return new ChatsFragment();
    }

    @Provides
    @ActivityScoped
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    CoinDialog provideCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }

    @Provides
    @ActivityScoped
    BoostDialog provideBoostDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new BoostDialog(activity, typeFaceManager, dataSource, utility);
    }

    /**
     * One slide per benefit of the premium offer.
     */
    @Provides
    @ActivityScoped
    public static ArrayList<Slide> provideSlides(Activity activity) {
        String[] titles = activity.getResources().getStringArray(R.array.premium_titles);
        String[] messages = activity.getResources().getStringArray(R.array.premium_messages);
        ArrayList<Slide> slides = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            slides.add(new Slide(titles[i], messages[i]));
        }
        return slides;
    }

    @Provides
    @ActivityScoped
    TimerDialog provideTimerDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
        return new TimerDialog(activity, typeFaceManager, utility, dataSource);
    }

    @Provides
    @ActivityScoped
    Its_Match_alert provideMatchAlert(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, MatchAlertObserver matchAlertObserver) {
        return new Its_Match_alert(activity, typeFaceManager, dataSource, matchAlertObserver);
    }

    /**
     * Whether the search has more pages; the deck and the list page through the same search.
     */
    @Provides
    @ActivityScoped
    @Named("load_more")
    LoadMoreStatus provideLoadMoreStatus() {
        return new LoadMoreStatus();
    }

    /**
     * Whether the pending and upcoming dates have more pages, and the past dates.
     */
    @Provides
    @ActivityScoped
    @Named("load_date_more")
    LoadMoreStatus provideLoadDateMoreStatus() {
        return new LoadMoreStatus();
    }

    @Provides
    @ActivityScoped
    @Named("load_past_date_more")
    LoadMorePastDateStatus provideLoadPastDateMoreStatus() {
        return new LoadMorePastDateStatus();
    }

    /**
     * The native ads loaded for the list.
     */
    @Provides
    @ActivityScoped
    List<UnifiedNativeAd> provideNativeAds() {
        return new ArrayList<>();
    }

    /**
     * Discover's two pages; they get their views injected when Discover shows them.
     */
    @Provides
    @ActivityScoped
    GridDataViewFrg provideGridDataViewFrg() {
        return new GridDataViewFrg();
    }

    @Provides
    @ActivityScoped
    ListDataViewFrg provideListDataViewFrg() {
        return new ListDataViewFrg();
    }

    /**
     * The list's two columns, 10 dp apart.
     */
    @Provides
    @ActivityScoped
    GridSpacingItemDecoration provideGridSpacingItemDecoration(Utility utility) {
        return new GridSpacingItemDecoration(2, utility.dpToPx(10), true);
    }

    @Provides
    @ActivityScoped
    Geocoder provideGeocoder(Activity activity) {
        return new Geocoder(activity);
    }

    @Provides
    @ActivityScoped
    App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    @Provides
    @ActivityScoped
    Location_service provideLocationService(Activity activity) {
        return new Location_service(activity);
    }
}
