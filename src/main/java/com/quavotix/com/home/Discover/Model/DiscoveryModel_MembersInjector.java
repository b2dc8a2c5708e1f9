/*
 * Implements Dagger's MembersInjector for DiscoveryModel by writing its nine package-private
 * @Inject fields. The instance method injectMembers pulls one value from each stored provider and
 * passes it to a matching static setter. DiscoveryModel_Factory calls those same static setters
 * directly after construction, so both paths fill the fields the same way. The setters assign the
 * fields directly, which works only because this class shares DiscoveryModel's package.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscoveryModel_MembersInjector implements MembersInjector<DiscoveryModel> {
  /**
   * Providers are kept unread until injectMembers runs, so each call can receive new values.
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

  public DiscoveryModel_MembersInjector(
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
   * Static entry point that only stores the providers; no value is fetched at creation.
   */
  public static MembersInjector<DiscoveryModel> create(
      Provider<LoadMoreStatus> loadMoreStatusProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<UserItemPojo>> userListProvider,
      Provider<CoinBalanceHolder> coinBalanceHolderProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<CoinConfigWrapper> coinConfigWrapperProvider,
      Provider<List<UnifiedNativeAd>> mNativeAdsProvider) {
    return new DiscoveryModel_MembersInjector(loadMoreStatusProvider, utilityProvider, userListProvider, coinBalanceHolderProvider, locationDataSourceProvider, dataSourceProvider, geocoderProvider, coinConfigWrapperProvider, mNativeAdsProvider);
  }

  /**
   * Fills every field of an existing instance, replacing any earlier values. Each provider is read
   * exactly once per call, in field declaration order.
   */
  @Override
  public void injectMembers(DiscoveryModel instance) {
    injectLoadMoreStatus(instance, loadMoreStatusProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectUserList(instance, userListProvider.get());
    injectCoinBalanceHolder(instance, coinBalanceHolderProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectCoinConfigWrapper(instance, coinConfigWrapperProvider.get());
    injectMNativeAds(instance, mNativeAdsProvider.get());
  }

  @Named("load_more")
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.loadMoreStatus")
  public static void injectLoadMoreStatus(DiscoveryModel instance, LoadMoreStatus loadMoreStatus) {
    instance.loadMoreStatus = loadMoreStatus;
  }

  /**
   * Writes the utility field that DiscoveryModel uses for Gson, the IP address and the time-zone
   * id.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.utility")
  public static void injectUtility(DiscoveryModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Matches the "user_list" qualifier on the field. The list passed here becomes the one that
   * DiscoveryModel's paging and ad methods change in place.
   */
  @Named("user_list")
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.userList")
  public static void injectUserList(DiscoveryModel instance,
      ArrayList<UserItemPojo> userList) {
    instance.userList = userList;
  }

  /**
   * Writes the coinBalanceHolder field that DiscoveryModel reads for the wallet balance.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.coinBalanceHolder")
  public static void injectCoinBalanceHolder(DiscoveryModel instance,
      CoinBalanceHolder coinBalanceHolder) {
    instance.coinBalanceHolder = coinBalanceHolder;
  }

  /**
   * Writes the locationDataSource field that holds the stored feature and current locations.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.locationDataSource")
  public static void injectLocationDataSource(DiscoveryModel instance,
      PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  /**
   * Writes the dataSource field that holds preference values such as counters, boost expiry and
   * dialog flags.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.dataSource")
  public static void injectDataSource(DiscoveryModel instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Writes the geocoder field that getLocationName uses for reverse lookup.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.geocoder")
  public static void injectGeocoder(DiscoveryModel instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  /**
   * Writes the coinConfigWrapper field that parseCoinConfig fills and the chat coin checks read.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.coinConfigWrapper")
  public static void injectCoinConfigWrapper(DiscoveryModel instance,
      CoinConfigWrapper coinConfigWrapper) {
    instance.coinConfigWrapper = coinConfigWrapper;
  }

  /**
   * Writes the mNativeAds field, the list of ads that insertAdsInMenuItems inserts into the user
   * list.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Discover.Model.DiscoveryModel.mNativeAds")
  public static void injectMNativeAds(DiscoveryModel instance,
      List<UnifiedNativeAd> mNativeAds) {
    instance.mNativeAds = mNativeAds;
  }
}
