/*
 * Builds ForgetPasswordPresenter instances for the dependency graph. The presenter has only a
 * no-argument constructor, so get first creates it with newInstance and then sets all eight
 * dependencies one by one from their providers; the object is incomplete until get returns. The
 * view provider yields the activity itself through ForgetPasswordModule's binding, and that
 * module's Presenter binding sends requests for ForgetPasswordContract.Presenter to this class.
 */
package com.quavotix.com.emailLogin.forgetPasswordVerifyOTP;

import android.app.Activity;

import com.quavotix.com.emailLogin.emailPasswordLogin.model.EmailModel;
import com.quavotix.com.emailLogin.forgetPasswordVerifyOTP.model.forgetPasswordModel;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  /**
   * Providers are held rather than values, so dependencies are fetched only when get builds a
   * presenter.
   */
  private final Provider<ForgetPasswordContract.View> viewProvider;

  private final Provider<NetworkStateHolder> holderProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<forgetPasswordModel> modelProvider;

  private final Provider<EmailModel> emailModelProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<Activity> activityProvider;

  public ForgetPasswordPresenter_Factory(Provider<ForgetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider, Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<forgetPasswordModel> modelProvider, Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider) {
    this.viewProvider = viewProvider;
    this.holderProvider = holderProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.modelProvider = modelProvider;
    this.emailModelProvider = emailModelProvider;
    this.serviceProvider = serviceProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Constructor first, then injection; the calls below follow the presenter's field
    // declarations, from view through activity.
    ForgetPasswordPresenter instance = newInstance();
    ForgetPasswordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectHolder(instance, holderProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectUtility(instance, utilityProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectEmailModel(instance, emailModelProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectService(instance, serviceProvider.get());
    // The activity is injected last, but the presenter uses it only once a request method runs.
    ForgetPasswordPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  /**
   * Takes the eight providers in the same order as the constructor.
   */
  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<NetworkStateHolder> holderProvider, Provider<Utility> utilityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<forgetPasswordModel> modelProvider, Provider<EmailModel> emailModelProvider,
      Provider<NetworkService> serviceProvider, Provider<Activity> activityProvider) {
    return new ForgetPasswordPresenter_Factory(viewProvider, holderProvider, utilityProvider, typeFaceManagerProvider, modelProvider, emailModelProvider, serviceProvider, activityProvider);
  }

  /**
   * Exposes the package-private no-argument constructor to callers outside this class's own get.
   */
  public static ForgetPasswordPresenter newInstance() {
    return new ForgetPasswordPresenter();
  }
}
