/*
 * Dagger module that builds helper objects for the boost detail screen: a slide adapter, a boost
 * dialog, a layout manager, a coin plan adapter and a loading indicator. Each method only passes
 * its injected arguments to a constructor and returns the new object. The matching factory classes
 * call these methods through static proxies that reject a null result.
 */
package com.quavotix.com.boostDetail;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.boostDetail.model.BoostDetailSlideAdapter;
import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.boostDetail.model.CoinPlanAdapter;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.boostDialog.BoostDialog;
import com.quavotix.com.util.boostDialog.Slide;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class BoostUtilModule {
    @ActivityScoped
    @Provides
    BoostDetailSlideAdapter provideDetailSlideAdapter(ArrayList<Slide> slideArrayList, BoostDetailActivity activity, TypeFaceManager typeFaceManager) {
        return new BoostDetailSlideAdapter(typeFaceManager, activity, slideArrayList);
    }

    @ActivityScoped
    @Provides
    BoostDialog getBootsDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        return new BoostDialog(activity, typeFaceManager, dataSource, utility);
    }

    @ActivityScoped
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        // A LinearLayoutManager built from a context alone lays items out vertically.
        return new LinearLayoutManager(activity);
    }

    @ActivityScoped
    @Provides
    CoinPlanAdapter provideCoinPlanAdapter(ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeFaceManager) {
        return new CoinPlanAdapter(coinPlanList, typeFaceManager);
    }


    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }
}
