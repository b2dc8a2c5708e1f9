/*
 * Assigns the six package-visible fields of an FbEmailFrgPresenter that already exists.
 * injectMembers takes one value from each provider and writes it through a static setter per
 * field. FbEmailFrgPresenter_Factory.get calls those same setters, so both paths write the same
 * fields in the same way. Each setter overwrites whatever the field held, so running injectMembers
 * twice replaces all six fields with fresh provider values.
 */
package com.quavotix.com.fbRegister.Email;

import android.app.Activity;

import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FbEmailFrgPresenter_MembersInjector
    implements MembersInjector<FbEmailFrgPresenter> {
  /**
   * Providers are kept unresolved; get() is called on them only when injectMembers runs, never in
   * the constructor.
   */
  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<DatumProgressDialog> progressDialogProvider;

  private final Provider<FbEmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public FbEmailFrgPresenter_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type, so callers do not depend on the concrete class.
   */
  public static MembersInjector<FbEmailFrgPresenter> create(
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<DatumProgressDialog> progressDialogProvider,
      Provider<FbEmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new FbEmailFrgPresenter_MembersInjector(holderProvider, utilityProvider, progressDialogProvider, emailModelProvider, serviceProvider, activityProvider);
  }

  /**
   * Fields are written in order: holder, utility, progress dialog, email model, service, activity.
   * A provider that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(FbEmailFrgPresenter instance) {
    injectHolder(instance, holderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectEmailModel(instance, emailModelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The setter checks
   * nothing, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.Email.FbEmailFrgPresenter.holder")
  public static void injectHolder(FbEmailFrgPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Email.FbEmailFrgPresenter.utility")
  public static void injectUtility(FbEmailFrgPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Email.FbEmailFrgPresenter.progressDialog")
  public static void injectProgressDialog(
      FbEmailFrgPresenter instance, DatumProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * The presenter's emailModel is the FbEmailModel whose isValidEmail and verifyParams the email
   * step relies on.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.Email.FbEmailFrgPresenter.emailModel")
  public static void injectEmailModel(FbEmailFrgPresenter instance, FbEmailModel emailModel) {
    instance.emailModel = emailModel;
  }

  @InjectedFieldSignature("com.quavotix.com.fbRegister.Email.FbEmailFrgPresenter.service")
  public static void injectService(FbEmailFrgPresenter instance, NetworkService service) {
    instance.service = service;
  }

  /**
   * Stores whatever Activity the caller passes, with no check on its state.
   */
  @InjectedFieldSignature("com.quavotix.com.fbRegister.Email.FbEmailFrgPresenter.activity")
  public static void injectActivity(FbEmailFrgPresenter instance, Activity activity) {
    instance.activity = activity;
  }
}
