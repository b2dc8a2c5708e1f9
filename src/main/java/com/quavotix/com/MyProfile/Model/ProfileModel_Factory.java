/*
 * Builds a ProfileModel for Dagger: newInstance creates it with the no-argument constructor, and
 * get then fills its eleven fields. For each field, get takes one value from the matching stored
 * Provider and passes it to the matching static setter in ProfileModel_MembersInjector. The
 * factory keeps only providers, so no value is fetched until get runs, and every get call fetches
 * from every provider again. create is the static entry point and takes the same eleven providers
 * in the same order as the constructor.
 */
package com.quavotix.com.MyProfile.Model;

import android.app.Activity;

import com.androidinsta.com.ImageData;
import com.quavotix.com.boostDetail.model.SubsPlan;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers only call get(); the class stores no ProfileModel and
 * returns a new instance on each call.
 */
public final class ProfileModel_Factory implements Factory<ProfileModel> {
  /**
   * Each provider feeds exactly one ProfileModel field in get. It is kept unresolved so that the
   * dependency is only built when a model is requested.
   */
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<ArrayList<ProfileMediaPojo>> media_listProvider;

  private final Provider<ProfileMediaAdapter> adapterProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<PassportLocationDataSource> locationDataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ArrayList<SubsPlan>> subsPlanListProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<ArrayList<MomentsData>> momentsDataListProvider;

  private final Provider<ArrayList<ImageData>> instaMediaProvider;

  /**
   * Only stores the providers. Nothing is fetched or checked here, so a provider that fails will
   * only fail later, inside get.
   */
  public ProfileModel_Factory(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<ProfileMediaPojo>> media_listProvider,
      Provider<ProfileMediaAdapter> adapterProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Utility> utilityProvider, Provider<Activity> activityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<ArrayList<MomentsData>> momentsDataListProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.media_listProvider = media_listProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.activityProvider = activityProvider;
    this.subsPlanListProvider = subsPlanListProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.momentsDataListProvider = momentsDataListProvider;
    this.instaMediaProvider = instaMediaProvider;
  }

  @Override
  public ProfileModel get() {
    // The object exists before any provider is asked, so every injected field is still null while
    // ProfileModel's constructor runs, and that constructor can't use them.
    ProfileModel instance = newInstance();
    // Fields are set one at a time in this fixed order. If a provider throws partway through, the
    // partly filled instance is dropped and never returned.
    ProfileModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    ProfileModel_MembersInjector.injectMedia_list(instance, media_listProvider.get());
    ProfileModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ProfileModel_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    ProfileModel_MembersInjector.injectLocationDataSource(instance, locationDataSourceProvider.get());
    ProfileModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    ProfileModel_MembersInjector.injectActivity(instance, activityProvider.get());
    ProfileModel_MembersInjector.injectSubsPlanList(instance, subsPlanListProvider.get());
    ProfileModel_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    ProfileModel_MembersInjector.injectMomentsDataList(instance, momentsDataListProvider.get());
    ProfileModel_MembersInjector.injectInstaMedia(instance, instaMediaProvider.get());
    // The filled instance goes back to the caller; nothing here caches it, so two get calls give
    // two separate models.
    return instance;
  }

  /**
   * Static creation path, equivalent to calling the constructor with the same eleven providers in
   * the same order.
   */
  public static ProfileModel_Factory create(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<ProfileMediaPojo>> media_listProvider,
      Provider<ProfileMediaAdapter> adapterProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Utility> utilityProvider, Provider<Activity> activityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<ArrayList<MomentsData>> momentsDataListProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider) {
    return new ProfileModel_Factory(dataSourceProvider, media_listProvider, adapterProvider, viewModelProvider, locationDataSourceProvider, utilityProvider, activityProvider, subsPlanListProvider, deviceUuidFactoryProvider, momentsDataListProvider, instaMediaProvider);
  }

  /**
   * Plain construction with no fields set. A caller that uses this alone must fill the fields
   * itself, for example through ProfileModel_MembersInjector.injectMembers.
   */
  public static ProfileModel newInstance() {
    return new ProfileModel();
  }
}
