/*
 * Binds AddCoinActivity as the contract View and as the plain Activity, and AddCoinPresenter as
 * Presenter, each cached once per activity, alongside the plan list that everything injected here
 * shares.
 */
package com.quavotix.com.addCoin;

import android.app.Activity;

import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class AddCoinModule {

    @ActivityScoped
    @Binds
    abstract AddCoinContract.View provideView(AddCoinActivity activity);

    @ActivityScoped
    @Binds
    abstract AddCoinContract.Presenter providePresenter(AddCoinPresenter presenter);

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(AddCoinActivity activity);

    /**
     * The packs on sale; the model fills it and the list adapter shows it.
     */
    @ActivityScoped
    @Provides
    static ArrayList<CoinPlan> provideCoinPlanList() {
        return new ArrayList<>();
    }
}
