/*
 * Writes dependencies into an existing ProfileModel. injectMembers asks each of its eleven
 * providers for a value and passes it to the matching static inject method, which assigns it
 * straight to the ProfileModel field of that name. ProfileModel_Factory.get calls the same static
 * methods, so both classes fill fields through this one set of setters. The assignments reach the
 * fields directly, so those fields must stay non-private and visible to this package. No value is
 * checked, so a null from a provider leaves that field null.
 */
package com.quavotix.com.MyProfile.Model;

import android.app.Activity;

import com.androidinsta.com.ImageData;
import com.quavotix.com.boostDetail.model.SubsPlan;
import com.quavotix.com.data.source.PassportLocationDataSource;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, for the case where the ProfileModel already exists and only
 * its fields need filling.
 */
public final class ProfileModel_MembersInjector implements MembersInjector<ProfileModel> {
  /**
   * Same eleven providers as ProfileModel_Factory, held unresolved until injectMembers runs.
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

  public ProfileModel_MembersInjector(Provider<PreferenceTaskDataSource> dataSourceProvider,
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ProfileModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<ArrayList<ProfileMediaPojo>> media_listProvider,
      Provider<ProfileMediaAdapter> adapterProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<PassportLocationDataSource> locationDataSourceProvider,
      Provider<Utility> utilityProvider, Provider<Activity> activityProvider,
      Provider<ArrayList<SubsPlan>> subsPlanListProvider,
      Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<ArrayList<MomentsData>> momentsDataListProvider,
      Provider<ArrayList<ImageData>> instaMediaProvider) {
    return new ProfileModel_MembersInjector(dataSourceProvider, media_listProvider, adapterProvider, viewModelProvider, locationDataSourceProvider, utilityProvider, activityProvider, subsPlanListProvider, deviceUuidFactoryProvider, momentsDataListProvider, instaMediaProvider);
  }

  @Override
  public void injectMembers(ProfileModel instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectMedia_list(instance, media_listProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectActivity(instance, activityProvider.get());
    injectSubsPlanList(instance, subsPlanListProvider.get());
    injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    injectMomentsDataList(instance, momentsDataListProvider.get());
    injectInstaMedia(instance, instaMediaProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, given as class plus field name. If
   * the ProfileModel field is renamed, both this string and the assignment below must change.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.dataSource")
  public static void injectDataSource(ProfileModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The list reference itself is stored, so any later change made through another holder of the
   * same list is visible in ProfileModel.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.media_list")
  public static void injectMedia_list(ProfileModel instance,
      ArrayList<ProfileMediaPojo> media_list) {
    instance.media_list = media_list;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.adapter")
  public static void injectAdapter(ProfileModel instance, ProfileMediaAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.viewModel")
  public static void injectViewModel(ProfileModel instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.locationDataSource")
  public static void injectLocationDataSource(ProfileModel instance,
      PassportLocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.utility")
  public static void injectUtility(ProfileModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * Assigns the Activity reference directly; the model uses whatever Activity the provider
   * returned at injection time.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.activity")
  public static void injectActivity(ProfileModel instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * Like media_list, the list object is shared by reference rather than rebuilt here.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.subsPlanList")
  public static void injectSubsPlanList(ProfileModel instance,
      ArrayList<SubsPlan> subsPlanList) {
    instance.subsPlanList = subsPlanList;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.deviceUuidFactory")
  public static void injectDeviceUuidFactory(ProfileModel instance,
      DeviceUuidFactory deviceUuidFactory) {
    instance.deviceUuidFactory = deviceUuidFactory;
  }

  /**
   * Stores the provider's list as is; an empty list stays empty and null stays null.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.momentsDataList")
  public static void injectMomentsDataList(ProfileModel instance,
      ArrayList<MomentsData> momentsDataList) {
    instance.momentsDataList = momentsDataList;
  }

  /**
   * Last field in injectMembers' order, so it is the final field filled before the instance is
   * returned from ProfileModel_Factory.get.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.Model.ProfileModel.instaMedia")
  public static void injectInstaMedia(ProfileModel instance, ArrayList<ImageData> instaMedia) {
    instance.instaMedia = instaMedia;
  }
}
