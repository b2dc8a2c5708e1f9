/*
 * Provides a TimerDialog to Dagger through the module's timerDialog method. An Activity, a
 * TypeFaceManager, a Utility and a PreferenceTaskDataSource come from four providers when get()
 * runs. The static timerDialog method lets a caller pass these values in directly and gets the
 * same null check. The module and providers are set once in the constructor and never change.
 */
package com.quavotix.com.chatMessageScreen;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.timerDialog.TimerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessageUtil_TimerDialogFactory implements Factory<TimerDialog> {
  private final ChatMessageUtil module;

  private final Provider<Activity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public ChatMessageUtil_TimerDialogFactory(
      ChatMessageUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.utilityProvider = utilityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The four providers are asked in the order activity, typeface manager, utility, data source.
   * Each one is called once per get(), and their values go to the module in that same order.
   */
  @Override
  public TimerDialog get() {
    return timerDialog(
        module,
        activityProvider.get(),
        typeFaceManagerProvider.get(),
        utilityProvider.get(),
        dataSourceProvider.get());
  }

  /**
   * A factory made here keeps a reference to the module, so every TimerDialog it supplies comes
   * from that one ChatMessageUtil.
   */
  public static ChatMessageUtil_TimerDialogFactory create(
      ChatMessageUtil module,
      Provider<Activity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<Utility> utilityProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new ChatMessageUtil_TimerDialogFactory(
        module, activityProvider, typeFaceManagerProvider, utilityProvider, dataSourceProvider);
  }

  /**
   * The data source argument is the fourth one, so it has to come after the utility, as it does in
   * the module method.
   */
  public static TimerDialog timerDialog(
      ChatMessageUtil instance,
      Activity activity,
      TypeFaceManager typeFaceManager,
      Utility utility,
      PreferenceTaskDataSource preferenceTaskDataSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with the quoted
    // message, so callers of get() never receive a null TimerDialog.
    return Preconditions.checkNotNull(
        instance.timerDialog(activity, typeFaceManager, utility, preferenceTaskDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
