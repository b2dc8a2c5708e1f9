/*
 * Supplies fragment-scoped objects for the past-date page: the adapter, a named
 * LinearLayoutManager and a RatingDialog. Each is built from the Activity, Utility and
 * TypeFaceManager that the graph provides.
 */
package com.quavotix.com.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;
import com.quavotix.com.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.quavotix.com.util.RatingDialog.RatingDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@Module
public class PastDatePageUtil {
    /**
     * Matches the qualifier on provideLinearLayoutManager, so injection sites can name that
     * binding through this constant.
     */
    public static final String PAST_DATE_LAYOUT_MANAGER="past_date_layout_manager";

    @FragmentScoped
    @Provides
    PastDateAdapter getAdapter(Utility utility, @Named("past_list") ArrayList<PastDateListPojo> list, TypeFaceManager typeFaceManager) {
        return new PastDateAdapter(utility, list, typeFaceManager);
    }

    @FragmentScoped
    @Provides
    @Named("past_date_layout_manager")
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @FragmentScoped
    @Provides
    RatingDialog provideRatingDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new RatingDialog(activity, typeFaceManager);
    }
}
