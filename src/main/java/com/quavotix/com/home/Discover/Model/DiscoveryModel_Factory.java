/*
 * Implements Dagger's Factory for DiscoveryModel. It holds one Provider per injected field of
 * DiscoveryModel, nine in all. Each get() call builds a new instance with the no-argument
 * constructor, then pulls a value from every provider and hands it to
 * DiscoveryModel_MembersInjector's static setters. Whether those values are shared between
 * instances therefore depends on the providers passed in, not on this class.
 */
package com.quavotix.com.home.Discover.Model;

import android.location.Geocoder;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quavotix.com.data.model.CoinBalanceHolder;
import com.quavotix.com.data.model.coinCoinfig.CoinConfigWrapper;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class DiscoveryModel_Factory implements Factory<DiscoveryModel> {
  /**
   * Each provider is read once per get() call, in the same order as DiscoveryModel declares its
   * fields.
   */
  private final Provider<LoadMoreStatus> loadMoreStatusProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<UserItemPojo>> userListProvider;

  private final Provider<CoinBalanceHolder> coinBalanceHolderProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoinConfigWrapper> coinConfigWrapperProvider;

  private final Provider<List<UnifiedNativeAd>> mNativeAdsProvider;

  public DiscoveryModel_Factory(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider) {
    this.loadMoreStatusProvider = loadMoreStatusProvider;
    this.utilityProvider = utilityProvider;
    this.userListProvider = userListProvider;
    this.coinBalanceHolderProvider = coinBalanceHolderProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.geocoderProvider = geocoderProvider;
    this.coinConfigWrapperProvider = coinConfigWrapperProvider;
    this.mNativeAdsProvider = mNativeAdsProvider;
  }

  /**
   * The fields stay null until the nine injector calls run, so the instance is only returned after
   * all of them finish. No setter depends on another, so their order does not affect the result.
   */
  @Override
  public DiscoveryModel get() {
    DiscoveryModel instance = newInstance();
    DiscoveryModel_MembersInjector.injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    DiscoveryModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    DiscoveryModel_MembersInjector.injectUserList(instance, userListProvider.get());
    DiscoveryModel_MembersInjector.injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    DiscoveryModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    DiscoveryModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    DiscoveryModel_MembersInjector.injectGeocoder(instance, geocoderProvider.get());
    DiscoveryModel_MembersInjector.injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    DiscoveryModel_MembersInjector.injectMNativeAds(instance, mNativeAdsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the nine providers; nothing is fetched from them until
   * get() is called.
   */
  public static DiscoveryModel_Factory create(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider) {
    return new DiscoveryModel_Factory(loadMoreStatusProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, locationDataSourceProvider, dataSourceProvider, geocoderProvider, coinConfigWrapperProvider, mNativeAdsProvider);
  }

  /**
   * Builds a bare instance with no fields set; callers must inject it before use, as get() does.
   */
  public static DiscoveryModel newInstance() {
    return new DiscoveryModel();
  }
}
