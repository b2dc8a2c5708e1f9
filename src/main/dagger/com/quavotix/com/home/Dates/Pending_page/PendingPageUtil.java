/*
 * Reuses the upcoming page's adapter, model and layout manager for the pending page, feeding them
 * the list named DatesFragUtil.PENDING_LIST. The adapter and layout manager are cached per
 * fragment; the model is not.
 */
package com.quavotix.com.home.Dates.Pending_page;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Dates.DatesFragUtil;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingModel;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingUtil;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * The pending page's list in the upcoming page's parts.
 */
@Module
public class PendingPageUtil {

    @FragmentScoped
    @Provides
    UpcomingAdapter provideAdapter(Utility utility, @Named(DatesFragUtil.PENDING_LIST) ArrayList<DateListPojo> list, TypeFaceManager typeFaceManager) {
        return new UpcomingAdapter(utility, list, typeFaceManager);
    }

    /**
     * Unscoped, so each injection builds a new UpcomingModel. All of them share the same pending
     * list and Home's activity-wide "load_date_more" status.
     */
    @Provides
    UpcomingModel provideModel(@Named(DatesFragUtil.PENDING_LIST) ArrayList<DateListPojo> list, @Named("load_date_more") LoadMoreStatus loadMoreStatus) {
        return new UpcomingModel(list, loadMoreStatus);
    }

    /**
     * Named with UpcomingUtil's key, so injection points written for the upcoming page's layout
     * manager resolve here.
     */
    @FragmentScoped
    @Provides
    @Named(UpcomingUtil.UPCOMING_LAYOUT_MANAGER)
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }
}
