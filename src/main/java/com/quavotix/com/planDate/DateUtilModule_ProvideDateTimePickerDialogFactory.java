/*
 * Supplies a SingleDateAndTimePickerDialog.Builder by calling
 * DateUtilModule.provideDateTimePickerDialog with the Activity from its provider. get() reads the
 * Activity provider and asks the module again on every call. Whether callers share one builder
 * therefore depends on the module and on how the binding is scoped, not on this class.
 */
package com.quavotix.com.planDate;

import android.app.Activity;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateUtilModule_ProvideDateTimePickerDialogFactory implements Factory<SingleDateAndTimePickerDialog.Builder> {
  private final DateUtilModule module;

  private final Provider<Activity> activityProvider;

  public DateUtilModule_ProvideDateTimePickerDialogFactory(DateUtilModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SingleDateAndTimePickerDialog.Builder get() {
    return provideDateTimePickerDialog(module, activityProvider.get());
  }

  public static DateUtilModule_ProvideDateTimePickerDialogFactory create(DateUtilModule module,
      Provider<Activity> activityProvider) {
    return new DateUtilModule_ProvideDateTimePickerDialogFactory(module, activityProvider);
  }

  public static SingleDateAndTimePickerDialog.Builder provideDateTimePickerDialog(
      DateUtilModule module, Activity activity) {
    // A null builder from the module stops here with a NullPointerException rather than reaching
    // the consumer.
    return Preconditions.checkNotNull(module.provideDateTimePickerDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
