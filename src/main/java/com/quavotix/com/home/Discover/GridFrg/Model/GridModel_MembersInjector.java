/*
 * Fills the three injected fields of an existing GridModel. injectMembers pulls one value from
 * each provider and assigns coin config, then coin balance, then data source. The static inject
 * methods each write a single field and are also called by GridModel_Factory, so both paths set
 * the fields the same way. Each injectMembers call takes fresh values from the providers; whether
 * these are the same objects depends on how those providers are scoped.
 */
package com.quavotix.com.home.Discover.GridFrg.Model;

import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GridModel_MembersInjector implements MembersInjector<GridModel> {
  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public GridModel_MembersInjector(
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<GridModel> create(
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new GridModel_MembersInjector(
        coinConfigWrapperProvider, coinBalanceHolderProvider, dataSourceProvider);
  }

  // Overwrites any values already in the fields, so calling it twice re-injects from the
  // providers.
  @Override
  public void injectMembers(GridModel instance) {
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  // The annotation names the GridModel field this method writes. The write is a direct field
  // assignment from this package, so that field cannot be private.
  @InjectedFieldSignature(
      "com.quavotix.com.home.Discover.GridFrg.Model.GridModel.coinConfigWrapper")
  public static void injectCoinConfigWrapper(
      GridModel instance, CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  @InjectedFieldSignature(
      "com.quavotix.com.home.Discover.GridFrg.Model.GridModel.coinBalanceHolder")
  public static void injectCoinBalanceHolder(
      GridModel instance, CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Discover.GridFrg.Model.GridModel.dataSource")
  public static void injectDataSource(
      GridModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
