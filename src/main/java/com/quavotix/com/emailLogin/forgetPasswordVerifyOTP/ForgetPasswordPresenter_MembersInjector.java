/*
 * Fills a ForgetPasswordPresenter's injected fields from eight providers. The constructor or
 * create captures the providers. injectMembers resolves each provider once and passes the value to
 * a static method that assigns one presenter field directly. The static methods also let other
 * code set a single field without the providers, and any use of these fields must wait until
 * injectMembers has returned.
 */
package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;

import com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel;
import com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.model.forgetPasswordModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_MembersInjector implements MembersInjector<ForgetPasswordPresenter> {
  /**
   * Provider of the screen's View. The presenter keeps whatever View this returns at injection
   * time.
   */
  private final Provider<ForgetPasswordContract.View> viewProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<forgetPasswordModel> modelProvider;

  private final Provider<EmailModel> emailModelProvider;

  /**
   * Source of the presenter's NetworkService, read only inside injectMembers.
   */
  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ForgetPasswordPresenter_MembersInjector(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<forgetPasswordModel> modelProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.modelProvider = modelProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ForgetPasswordPresenter> create(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider,
      Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<forgetPasswordModel> modelProvider,
      Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider,
      Provider<Activity> activityProvider) {
    return new ForgetPasswordPresenter_MembersInjector(
        viewProvider,
        holderProvider,
        utilityProvider,
        typeFaceManagerProvider,
        modelProvider,
        emailModelProvider,
        serviceProvider,
        activityProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordPresenter instance) {
    // Each provider is read once per call, in this order. If a provider throws, the fields before
    // it are already assigned and the ones after it stay unset.
    injectView(instance, viewProvider.get());
    injectHolder(instance, holderProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectModel(instance, modelProvider.get());
    injectEmailModel(instance, emailModelProvider.get());
    injectService(instance, serviceProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The annotation records which presenter field this method sets. The direct assignment works
   * because that field is visible within this package.
   */
  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordPresenter.view")
  public static void injectView(ForgetPasswordPresenter instance, ForgetPasswordContract.View view) {
    // This is a plain assignment with no null check, so a null from the provider is stored in the
    // field as it is.
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordPresenter.holder")
  public static void injectHolder(ForgetPasswordPresenter instance, NetworkStateHolder holder) {
    instance.holder = holder;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordPresenter.utility")
  public static void injectUtility(ForgetPasswordPresenter instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordPresenter.typeFaceManager")
  public static void injectTypeFaceManager(ForgetPasswordPresenter instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordPresenter.model")
  public static void injectModel(ForgetPasswordPresenter instance, forgetPasswordModel model) {
    // Each remaining method follows the same pattern: one field, one value, no checks, and
    // callable on its own.
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordPresenter.emailModel")
  public static void injectEmailModel(ForgetPasswordPresenter instance, EmailModel emailModel) {
    instance.emailModel = emailModel;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordPresenter.service")
  public static void injectService(ForgetPasswordPresenter instance, NetworkService service) {
    instance.service = service;
  }

  @InjectedFieldSignature("com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.ForgetPasswordPresenter.activity")
  public static void injectActivity(ForgetPasswordPresenter instance, Activity activity) {
    // Overwrites any Activity already in the field, as every setter here does with its own field.
    instance.activity = activity;
  }
}
