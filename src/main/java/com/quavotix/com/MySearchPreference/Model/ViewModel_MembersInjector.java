/*
 * Dagger members injector for ViewModel's two injected fields: injectMembers reads one value from
 * each provider and assigns it, and the static helpers let the factory assign the same fields on a
 * freshly built instance. The fields are assigned directly, so this class must stay in ViewModel's
 * package.
 */
package com.quavotix.com.MySearchPreference.Model;

import android.app.Activity;

import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ViewModel_MembersInjector implements MembersInjector<ViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public ViewModel_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  public static MembersInjector<ViewModel> create(Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new ViewModel_MembersInjector(activityProvider, typeFaceManagerProvider);
  }

  @Override
  public void injectMembers(ViewModel instance) {
    injectActivity(instance, activityProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
  }

  /**
   * The static setters take Object and cast it, so passing anything other than a ViewModel fails
   * with ClassCastException.
   */
  @InjectedFieldSignature("com.quavotix.com.MySearchPreference.Model.ViewModel.activity")
  public static void injectActivity(Object instance, Activity activity) {
    ((ViewModel) instance).activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.MySearchPreference.Model.ViewModel.typeFaceManager")
  public static void injectTypeFaceManager(Object instance, TypeFaceManager typeFaceManager) {
    ((ViewModel) instance).typeFaceManager = typeFaceManager;
  }
}
