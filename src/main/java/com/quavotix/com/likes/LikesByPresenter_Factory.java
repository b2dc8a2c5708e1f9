/*
 * Builds a LikesByPresenter through its no-argument constructor, then fills its five fields using
 * the static methods of LikesByPresenter_MembersInjector, so construction and field injection
 * share one path. The view and activity providers come from the bindings in LikesByModule.
 */
package com.quavotix.com.likes;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.likes.model.LikesModel;
import com.quavotix.com.networking.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LikesByPresenter_Factory implements Factory<LikesByPresenter> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LikesModel> modelProvider;

  private final Provider<LikesByContract.View> viewProvider;

  public LikesByPresenter_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider, Provider<LikesModel> modelProvider,
      Provider<LikesByContract.View> viewProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LikesByPresenter get() {
    // Fields are set only after construction, so the presenter's constructor cannot use any of
    // them.
    LikesByPresenter instance = newInstance();
    LikesByPresenter_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    LikesByPresenter_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LikesByPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    LikesByPresenter_MembersInjector.injectModel(instance, modelProvider.get());
    // The view and activity bindings both resolve to the bound LikesByActivity.
    LikesByPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LikesByPresenter_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider, Provider<LikesModel> modelProvider,
      Provider<LikesByContract.View> viewProvider) {
    return new LikesByPresenter_Factory(networkServiceProvider, dataSourceProvider, activityProvider, modelProvider, viewProvider);
  }

  /**
   * Lets other generated code create the presenter without any providers.
   */
  public static LikesByPresenter newInstance() {
    return new LikesByPresenter();
  }
}
