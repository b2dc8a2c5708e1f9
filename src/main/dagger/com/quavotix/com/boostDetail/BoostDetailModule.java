/*
 * Wires BoostDetailActivity's graph: the activity as View and Activity, BoostDetailPresenter as
 * Presenter, and CoinPlanAdapter as the plan list adapter. It also supplies an empty plan list of
 * its own and the premium slides.
 */
package com.quavotix.com.boostDetail;

import android.app.Activity;

import com.quavotix.com.addCoin.model.CoinPlanListAdapter;
import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.boostDetail.model.CoinPlanAdapter;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.HomeUtil;
import com.quavotix.com.util.boostDialog.Slide;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class BoostDetailModule {

    @ActivityScoped
    @Binds
    abstract BoostDetailContract.View provideView(BoostDetailActivity activity);

    @ActivityScoped
    @Binds
    abstract BoostDetailContract.Presenter providePresenter(BoostDetailPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(BoostDetailActivity activity);

    /**
     * The model, shared with the wallet, notifies this screen's list.
     */
    @Binds
    abstract CoinPlanListAdapter providePlanListAdapter(CoinPlanAdapter adapter);

    /**
     * This list is separate from AddCoin's, because each activity subcomponent holds its own
     * scoped instance.
     */
    @ActivityScoped
    @Provides
    static ArrayList<CoinPlan> provideCoinPlanList() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    static ArrayList<Slide> provideSlides(Activity activity) {
        // Reuses Home's static builder, so this screen shows the same titles and messages. The
        // builder indexes messages by the titles' length, so premium_messages needs at least as
        // many entries as premium_titles.
        return HomeUtil.provideSlides(activity);
    }
}
