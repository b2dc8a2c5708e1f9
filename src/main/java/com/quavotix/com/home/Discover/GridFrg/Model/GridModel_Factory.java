/*
 * Builds GridModel objects for Dagger. Each get call makes a new instance with the no-argument
 * constructor, then fills its coin config, coin balance and preference data source fields through
 * the static methods of GridModel_MembersInjector. The three providers are held from construction,
 * and each is asked once per get call.
 */
package com.quavotix.com.home.Discover.GridFrg.Model;

import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridModel_Factory implements Factory<GridModel> {
  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public GridModel_Factory(
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Injection happens after construction, so GridModel's constructor cannot rely on the three
   * injected fields. The instance is returned only once all three are set.
   */
  @Override
  public GridModel get() {
    GridModel instance = newInstance();
    GridModel_MembersInjector.injectCoinConfigWrapper(
        instance, coinConfigWrapperProvider.get());
    GridModel_MembersInjector.injectCoinBalanceHolder(
        instance, coinBalanceHolderProvider.get());
    GridModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static GridModel_Factory create(
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new GridModel_Factory(
        coinConfigWrapperProvider, coinBalanceHolderProvider, dataSourceProvider);
  }

  /**
   * Makes a bare instance with none of the three fields injected.
   */
  public static GridModel newInstance() {
    return new GridModel();
  }
}
