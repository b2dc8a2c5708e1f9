package com.quavotix.com.planCallDate;

import android.app.Activity;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the date-time picker builder from CallDateUtilModule, bound to the Activity the
 * provider yields. Each get() asks the module for a builder again and keeps no copy.
 */
public final class CallDateUtilModule_ProvideDateTimePickerDialogFactory implements Factory<SingleDateAndTimePickerDialog.Builder> {
  private final CallDateUtilModule module;

  private final Provider<Activity> activityProvider;

  public CallDateUtilModule_ProvideDateTimePickerDialogFactory(CallDateUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SingleDateAndTimePickerDialog.Builder get() {
    return provideDateTimePickerDialog(module, activityProvider.get());
  }

  public static CallDateUtilModule_ProvideDateTimePickerDialogFactory create(
      CallDateUtilModule module, Provider<Activity> activityProvider) {
    return new CallDateUtilModule_ProvideDateTimePickerDialogFactory(module, activityProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException rather than a null builder
   * reaching the presenter.
   */
  public static SingleDateAndTimePickerDialog.Builder provideDateTimePickerDialog(
      CallDateUtilModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideDateTimePickerDialog(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
