/*
 * Dagger factory that supplies a BoostDialog by passing four provider values to
 * BoostUtilModule.getBootsDialog. The module instance and the providers are fixed at construction.
 * Each get call reads every provider once and goes through the static proxy, which turns a null
 * result into a NullPointerException carrying the message shown below.
 */
package com.quavotix.com.boostDetail;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.boostDialog.BoostDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoostUtilModule_GetBootsDialogFactory implements Factory<BoostDialog> {
  private final BoostUtilModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  public BoostUtilModule_GetBootsDialogFactory(
      BoostUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
  }

  /**
   * Providers are read in argument order: activity, typeface manager, data source, utility. Each
   * get builds a new BoostDialog, because the module method calls the constructor every time; any
   * reuse across calls comes from whatever wraps this factory.
   */
  @Override
  public BoostDialog get() {
    return getBootsDialog(
        module,
        activityProvider.get(),
        typeFaceManagerProvider.get(),
        dataSourceProvider.get(),
        utilityProvider.get());
  }

  public static BoostUtilModule_GetBootsDialogFactory create(
      BoostUtilModule module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider) {
    return new BoostUtilModule_GetBootsDialogFactory(
        module, activityProvider, typeFaceManagerProvider, dataSourceProvider, utilityProvider);
  }

  /**
   * Proxies {@link BoostUtilModule#getBootsDialog(Activity, TypeFaceManager,
   * PreferenceTaskDataSource, Utility)}.
   */
  public static BoostDialog getBootsDialog(
      BoostUtilModule instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      PreferenceTaskDataSource dataSource,
      Utility utility) {
    // checkNotNull returns a non-null argument unchanged, so a normal result passes through
    // without copying or wrapping.
    return Preconditions.checkNotNull(
        instance.getBootsDialog(activity, typeFaceManager, dataSource, utility),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
