/*
 * Dagger members injector that fills the six @Inject fields of an already-created ListModel.
 * injectMembers takes one value from each provider and hands it to a public static setter for that
 * field, so other code can also inject a single field alone. Each setter carries the field's
 * qualifier and an InjectedFieldSignature naming the field it writes.
 */
package com.quavotix.com.home.Discover.ListFrg;

import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.Discover.Model.UserItemPojo;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class ListModel_MembersInjector implements MembersInjector<ListModel> {
    /**
     * Each provider is asked once per injectMembers call, not once per injector.
     */
    private final Provider<LoadMoreStatus> no_more_dataProvider;

    private final Provider<Utility> utilityProvider;

    private final Provider<ArrayList<UserItemPojo>> userListProvider;

    private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

    private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

    private final Provider<PreferenceTaskDataSource> dataSourceProvider;

    /**
     * Stores the providers without calling them.
     */
    public ListModel_MembersInjector(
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

    /**
     * Returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<ListModel> create(
            Provider<LoadMoreStatus> no_more_dataProvider,
            Provider<Utility> utilityProvider,
            Provider<ArrayList<UserItemPojo>> userListProvider,
            Provider<CoinBalanceHolder> coinBalanceHolderProvider,
            Provider<CoinConfigWrapper> coinConfigWrapperProvider,
            Provider<PreferenceTaskDataSource> dataSourceProvider) {
        return new ListModel_MembersInjector(
                no_more_dataProvider,
                utilityProvider,
                userListProvider,
                coinBalanceHolderProvider,
                coinConfigWrapperProvider,
                dataSourceProvider);
    }

    /**
     * Injects in the order no_more_data, utility, userList, coinBalanceHolder, coinConfigWrapper,
     * dataSource, fetching each value just before its setter runs. Calling it again overwrites
     * every field, so the model then uses whatever list the provider returns at that point.
     */
    @Override
    public void injectMembers(ListModel instance) {
        injectNo_more_data(instance, no_more_dataProvider.get());
        injectUtility(instance, utilityProvider.get());
        injectUserList(instance, userListProvider.get());
        injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
        injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }

    @Named("load_more")
    @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListModel.no_more_data")
    public static void injectNo_more_data(ListModel instance, LoadMoreStatus no_more_data) {
        instance.no_more_data = no_more_data;
    }

    /**
     * Records the fully qualified field name that this setter writes.
     */
    @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListModel.utility")
    public static void injectUtility(ListModel instance, Utility utility) {
        instance.utility = utility;
    }

    @Named("user_list")
    @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListModel.userList")
    public static void injectUserList(ListModel instance, ArrayList<UserItemPojo> userList) {
        // Stores the reference itself, so the placeholders ListModel adds land in the provided
        // list object.
        instance.userList = userList;
    }

    @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListModel.coinBalanceHolder")
    public static void injectCoinBalanceHolder(ListModel instance, CoinBalanceHolder coinBalanceHolder) {
        // Direct field write; no check is made on the value passed.
        instance.coinBalanceHolder = coinBalanceHolder;
    }

    @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListModel.coinConfigWrapper")
    public static void injectCoinConfigWrapper(ListModel instance, CoinConfigWrapper coinConfigWrapper) {
        // Sets the coin config that isEnoughWalletBalanceToSuperLike reads.
        instance.coinConfigWrapper = coinConfigWrapper;
    }

    @InjectedFieldSignature("com.quavotix.com.home.Discover.ListFrg.ListModel.dataSource")
    public static void injectDataSource(ListModel instance, PreferenceTaskDataSource dataSource) {
        // Sets the source that isSuperlikeSpendDialogNeedToShow reads.
        instance.dataSource = dataSource;
    }
}
