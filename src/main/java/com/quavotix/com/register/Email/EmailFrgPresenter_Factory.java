/*
 * Builds EmailFrgPresenter instances for Dagger. The constructor runs first, then the six injected
 * fields are filled from their providers through the members injector's static setters. Each get()
 * call makes a new presenter and asks every provider again, so whether dependencies are shared
 * depends on how the providers are scoped.
 */
package com.quavotix.com.register.Email;

import android.app.Activity;

import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailFrgPresenter_Factory implements Factory<EmailFrgPresenter> {
  /**
   * There is one provider for each injected presenter field, in the same order as the setter calls
   * in get().
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<EmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public EmailFrgPresenter_Factory(
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<EmailModel> emailModelProvider,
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
  public EmailFrgPresenter get() {
    // newInstance leaves all six fields null; they are set just below, so the presenter is usable
    // only once get() returns.
    EmailFrgPresenter instance = newInstance();
    EmailFrgPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    EmailFrgPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    EmailFrgPresenter_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
    EmailFrgPresenter_MembersInjector.injectEmailModel(instance, emailModelProvider.get());
    EmailFrgPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    EmailFrgPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; it stores the providers without calling them.
   */
  public static EmailFrgPresenter_Factory create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new EmailFrgPresenter_Factory(holderProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider, activityProvider);
  }

  /**
   * Creates a presenter with no dependencies set, so callers must inject it before using any
   * presenter method.
   */
  public static EmailFrgPresenter newInstance() {
    return new EmailFrgPresenter();
  }
}
