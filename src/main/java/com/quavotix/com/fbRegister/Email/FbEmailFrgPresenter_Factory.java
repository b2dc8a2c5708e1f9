/*
 * Builds FbEmailFrgPresenter objects for Dagger. Each get() call makes a presenter with its
 * no-argument constructor, then fills six fields from the held providers using the static setters
 * of FbEmailFrgPresenter_MembersInjector. The providers are fixed when the factory is built, and
 * get() asks each one again on every call. Whether two presenters share a service, model or
 * activity therefore depends on how those providers are scoped, not on this class.
 */
package com.quavotix.com.fbRegister.Email;

import android.app.Activity;

import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbEmailFrgPresenter_Factory
    implements Factory<FbEmailFrgPresenter> {
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<FbEmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public FbEmailFrgPresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<FbEmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FbEmailFrgPresenter get() {
    // At this point none of the six fields has been assigned by this factory; the presenter must
    // not be handed out before the calls below run.
    FbEmailFrgPresenter instance = newInstance();
    // The fields are filled in a fixed order: holder, utility, progress dialog, email model,
    // service, activity. If a provider throws, the fields before it stay set and the later ones
    // stay unset.
    FbEmailFrgPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectEmailModel(instance, emailModelProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    FbEmailFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same six providers as the constructor and adds no logic of
   * its own.
   */
  public static FbEmailFrgPresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<FbEmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new FbEmailFrgPresenter_Factory(holderProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider, activityProvider);
  }

  /**
   * Returns a bare presenter with none of the six fields filled; a caller using it directly must
   * inject them itself, for example through FbEmailFrgPresenter_MembersInjector.injectMembers.
   */
  public static FbEmailFrgPresenter newInstance() {
    return new FbEmailFrgPresenter();
  }
}
