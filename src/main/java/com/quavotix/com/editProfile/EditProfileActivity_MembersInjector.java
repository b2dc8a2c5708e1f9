/*
 * Fills EditProfileActivity's injected fields from Dagger providers. injectMembers calls get() on
 * each of nine providers at injection time: first the base-class Android injector through
 * DaggerAppCompatActivity_MembersInjector, then the eight fields declared on the activity through
 * the static inject helpers. The helpers assign the activity's fields directly, so those fields
 * must stay visible to this package. create only forwards its arguments to the constructor, giving
 * Dagger a factory with the same parameter order.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavotix.com.editProfile.Model.ProfilePhotoAdapter;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.GridSpacingItemDecoration;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector
    implements MembersInjector<EditProfileActivity> {
  /**
   * Providers are stored instead of instances, so each injectMembers call resolves its objects
   * anew; whether they are shared depends on their binding scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditProfilePresenter> presenterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ProfilePhotoAdapter> adapterProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<GridSpacingItemDecoration> decorationProvider;

  private final Provider<App_permission> app_permissionProvider;

  private final Provider<Activity> activityProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfilePresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<ProfilePhotoAdapter> adapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> decorationProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.adapterProvider = adapterProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.decorationProvider = decorationProvider;
    this.app_permissionProvider = app_permissionProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfilePresenter> presenterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<ProfilePhotoAdapter> adapterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridSpacingItemDecoration> decorationProvider,
      Provider<App_permission> app_permissionProvider,
      Provider<Activity> activityProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, presenterProvider, typeFaceManagerProvider, utilityProvider, adapterProvider, gridLayoutManagerProvider, decorationProvider, app_permissionProvider, activityProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The base-class injector is set first, then the fields in declaration order of the providers;
    // each get() happens here, not at construction.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectDecoration(instance, decorationProvider.get());
    injectApp_permission(instance, app_permissionProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * The signature names the exact field it writes, so renaming or retyping
   * EditProfileActivity.presenter requires this helper to match.
   */
  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfileActivity.presenter")
  public static void injectPresenter(EditProfileActivity instance,
      EditProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfileActivity.typeFaceManager")
  public static void injectTypeFaceManager(EditProfileActivity instance,
      TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfileActivity.utility")
  public static void injectUtility(EditProfileActivity instance, Utility utility) {
    instance.utility = utility;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfileActivity.adapter")
  public static void injectAdapter(EditProfileActivity instance, ProfilePhotoAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfileActivity.gridLayoutManager")
  public static void injectGridLayoutManager(EditProfileActivity instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfileActivity.decoration")
  public static void injectDecoration(EditProfileActivity instance,
      GridSpacingItemDecoration decoration) {
    instance.decoration = decoration;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfileActivity.app_permission")
  public static void injectApp_permission(EditProfileActivity instance,
      App_permission app_permission) {
    instance.app_permission = app_permission;
  }

  @InjectedFieldSignature("com.quavotix.com.editProfile.EditProfileActivity.activity")
  public static void injectActivity(EditProfileActivity instance, Activity activity) {
    // activity is injected separately from the instance itself, and the view code uses it for
    // colours, strings and launching screens.
    instance.activity = activity;
  }
}
