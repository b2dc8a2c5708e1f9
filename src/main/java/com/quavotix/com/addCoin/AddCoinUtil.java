/*
 * Dagger module that supplies the wallet screen's helpers: two dialogs, a layout manager, a
 * loading spinner and the plan adapter. Each is built from the injected Activity or shared
 * services and is activity-scoped, so injection sites within one activity component share one
 * instance.
 */
package com.quavotix.com.addCoin;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.addCoin.AddCoinDialog.AddCoinDialog;
import com.quavotix.com.addCoin.model.CoinPlanListAdapter;
import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * The wallet's dialogs, list adapter and layout manager.
 */
@Module
public class AddCoinUtil {

    @ActivityScoped
    @Provides
    AddCoinDialog provideAddCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new AddCoinDialog(activity, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    CoinDialog provideCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Activity activity) {
        return new LinearLayoutManager(activity);
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    CoinPlanListAdapter providePlanListAdapter(ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeFaceManager) {
        return new CoinPlanListAdapter(coinPlanList, typeFaceManager);
    }
}
