/*
 * Dagger factory that builds ListModel instances. It keeps one Provider for each injected field.
 * get creates the model through its empty constructor and then assigns each field from its
 * provider, so every call returns a new ListModel filled with whatever the providers return at
 * that moment. create and newInstance are static entry points.
 */
package com.quavotix.com.home.Discover.ListFrg;

import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ListModel_Factory implements Factory<ListModel> {
    private final Provider<LoadMoreStatus> no_more_dataProvider;

    private final Provider<Utility> utilityProvider;

    private final Provider<ArrayList<UserItemPojo>> userListProvider;

    private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

    private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get runs.
     */
    public ListModel_Factory(
            Provider<LoadMoreStatus> no_more_dataProvider,
            Provider<Utility> utilityProvider,
            Provider<ArrayList<UserItemPojo>> userListProvider,
            Provider<CoinBalanceHolder> coinBalanceHolderProvider,
            Provider<CoinConfigWrapper> coinConfigWrapperProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider) {
        this.no_more_dataProvider = no_more_dataProvider;
        this.utilityProvider = utilityProvider;
        this.userListProvider = userListProvider;
        this.coinBalanceHolderProvider = coinBalanceHolderProvider;
        this.coinConfigWrapperProvider = coinConfigWrapperProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public ListModel get() {
        // Fields are assigned directly, which works because ListModel's fields are package-private
        // in this package. The order of assignment does not matter, since the empty constructor
        // reads none of them.
        ListModel instance = newInstance();
        ((ListModel) instance).no_more_data = no_more_dataProvider.get();
        ((ListModel) instance).utility = utilityProvider.get();
        ((ListModel) instance).userList = userListProvider.get();
        ((ListModel) instance).coinBalanceHolder = coinBalanceHolderProvider.get();
        ((ListModel) instance).coinConfigWrapper = coinConfigWrapperProvider.get();
        ((ListModel) instance).dataSource = dataSourceProvider.get();
        // Returned only after all six fields have been set.
        return instance;
    }

    /**
     * Same as the constructor; it exists so callers need not use new.
     */
    public static ListModel_Factory create(
            Provider<LoadMoreStatus> no_more_dataProvider,
            Provider<Utility> utilityProvider,
            Provider<ArrayList<UserItemPojo>> userListProvider,
            Provider<CoinBalanceHolder> coinBalanceHolderProvider,
            Provider<CoinConfigWrapper> coinConfigWrapperProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider) {
        return new ListModel_Factory(
                no_more_dataProvider,
                utilityProvider,
                userListProvider,
                coinBalanceHolderProvider,
                coinConfigWrapperProvider,
                dataSourceProvider);
    }

    /**
     * Returns a model whose injected fields are still null, so calling a method such as
     * isDataEmpty on it before injection throws NullPointerException.
     */
    public static ListModel newInstance() {
        return new ListModel();
    }
}
