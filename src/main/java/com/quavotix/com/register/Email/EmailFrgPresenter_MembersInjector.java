/*
 * Fills the injected fields of an existing EmailFrgPresenter. injectMembers takes one value from
 * each of six providers and hands it to a static setter. The presenter's factory calls the same
 * setters directly after it constructs an instance. Each setter writes its field directly, which
 * works because the fields have default access and this class is in their package.
 */
package com.quavotix.com.register.Email;

import android.app.Activity;

import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EmailFrgPresenter_MembersInjector implements MembersInjector<EmailFrgPresenter> {
  /**
   * Providers are stored without being called; a value is requested only when injectMembers runs.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<EmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public EmailFrgPresenter_MembersInjector(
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

  /**
   * Static entry point equal to the constructor, returning the instance as the MembersInjector
   * interface.
   */
  public static MembersInjector<EmailFrgPresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new EmailFrgPresenter_MembersInjector(holderProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider, activityProvider);
  }

  @Override
  public void injectMembers(EmailFrgPresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectEmailModel(instance, emailModelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.quavotix.com.register.Email.EmailFrgPresenter.holder")
  public static void injectHolder(EmailFrgPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.register.Email.EmailFrgPresenter.utility")
  public static void injectUtility(EmailFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * There is no null check: whatever the provider returns, null included, is stored as is.
   */
  @InjectedFieldSignature("com.quavotix.com.register.Email.EmailFrgPresenter.progressDialog")
  public static void injectProgressDialog(EmailFrgPresenter instance,
      DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("com.quavotix.com.register.Email.EmailFrgPresenter.emailModel")
  public static void injectEmailModel(EmailFrgPresenter instance, EmailModel emailModel) {
    instance.emailModel = emailModel;
  }

  /**
   * The service set here supplies the email-availability request that checkEmailIdExist sends.
   */
  @InjectedFieldSignature("com.quavotix.com.register.Email.EmailFrgPresenter.service")
  public static void injectService(EmailFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * The activity set here is what the presenter uses to look up the offline error string.
   */
  @InjectedFieldSignature("com.quavotix.com.register.Email.EmailFrgPresenter.activity")
  public static void injectActivity(EmailFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
