/*
 * Dagger factory for the module's LinearLayoutManager: get() reads the activity from its provider
 * on each call and calls the module method through the static helper, which rejects a null result.
 */
package com.quavotix.com.home.Prospects.MySuperlikes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySuperlikesUtil_GetLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final MySuperlikesUtil module;

  private final Provider<Activity> activityProvider;

  public MySuperlikesUtil_GetLinearLayoutManagerFactory(
      MySuperlikesUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static MySuperlikesUtil_GetLinearLayoutManagerFactory create(
      MySuperlikesUtil module, Provider<Activity> activityProvider) {
    return new MySuperlikesUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module returns null.
   */
  public static LinearLayoutManager getLinearLayoutManager(
      MySuperlikesUtil instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.getLinearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
