/*
 * Supplies the list fragment's GridLayoutManager to Dagger. get resolves the current Activity from
 * its provider and passes it, with the module instance, to the static helper, which calls the
 * module's provider method. A null result stops injection with a NullPointerException instead of
 * reaching the fragment.
 */
package com.quavotix.com.home.Discover.ListFrg;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListDataViewFrgBuilder_GetGridLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final ListDataViewFrgBuilder module;

  private final Provider<Activity> activityProvider;

  public ListDataViewFrgBuilder_GetGridLayoutManagerFactory(
      ListDataViewFrgBuilder module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  // This class caches nothing; each call asks the provider and the module again.
  @Override
  public GridLayoutManager get() {
    return getGridLayoutManager(module, activityProvider.get());
  }

  public static ListDataViewFrgBuilder_GetGridLayoutManagerFactory create(
      ListDataViewFrgBuilder module, Provider<Activity> activityProvider) {
    return new ListDataViewFrgBuilder_GetGridLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Calls {@link ListDataViewFrgBuilder#getGridLayoutManager(Activity)} and rejects a null result.
   */
  public static GridLayoutManager getGridLayoutManager(
      ListDataViewFrgBuilder instance, Activity mActivity) {
    // checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.getGridLayoutManager(mActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
