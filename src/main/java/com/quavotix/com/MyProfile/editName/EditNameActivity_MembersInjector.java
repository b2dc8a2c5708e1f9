/*
 * Fills the injected fields of EditNameActivity. injectMembers asks each of its five providers for
 * one value per call and assigns them in a fixed order. The Android injector is set through the
 * support activity's injector, then presenter, activity, utility and typeface manager are set
 * through this class's static setters. The static setters can also be called on their own to set a
 * single field. They write fields directly, so those fields in EditNameActivity must stay visible
 * within the package.
 */
package com.quavotix.com.MyProfile.editName;

import android.app.Activity;

import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditNameActivity_MembersInjector implements MembersInjector<EditNameActivity> {
  /**
   * Feeds the dispatching injector field declared in the support activity base class, not a field
   * that EditNameActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditNamePresenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public EditNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditNamePresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.utilityProvider = utilityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<EditNameActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditNamePresenter> presenterProvider, Provider<Activity> activityProvider,
      Provider<Utility> utilityProvider, Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new EditNameActivity_MembersInjector(androidInjectorProvider, presenterProvider, activityProvider, utilityProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(EditNameActivity instance) {
    // The base-class field is set before any of this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * Each setter stores the value as given, without checks, so whatever the provider returns lands
   * in the field unchanged.
   */
  @InjectedFieldSignature("com.quavotix.com.MyProfile.editName.EditNameActivity.presenter")
  public static void injectPresenter(EditNameActivity instance, EditNamePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editName.EditNameActivity.activity")
  public static void injectActivity(EditNameActivity instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editName.EditNameActivity.utility")
  public static void injectUtility(EditNameActivity instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.MyProfile.editName.EditNameActivity.typeFaceManager")
  public static void injectTypeFaceManager(EditNameActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }
}
