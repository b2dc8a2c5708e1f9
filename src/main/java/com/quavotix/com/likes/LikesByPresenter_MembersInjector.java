/*
 * Sets the five injectable fields of an existing LikesByPresenter: network service, preference
 * data source, activity, model and view. injectMembers pulls one value from each provider in a
 * fixed order. The static inject methods are plain assignments shared with
 * LikesByPresenter_Factory, which calls them right after it constructs the presenter.
 */
package com.quavotix.com.likes;

import android.app.Activity;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.likes.model.LikesModel;
import com.quavotix.com.networking.NetworkService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LikesByPresenter_MembersInjector implements MembersInjector<LikesByPresenter> {
  /**
   * The class stores providers, not values, so each injectMembers call fetches instances at that
   * moment.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LikesModel> modelProvider;

  private final Provider<LikesByContract.View> viewProvider;

  public LikesByPresenter_MembersInjector(Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider, Provider<LikesModel> modelProvider,
      Provider<LikesByContract.View> viewProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LikesByPresenter> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Activity> activityProvider, Provider<LikesModel> modelProvider,
      Provider<LikesByContract.View> viewProvider) {
    return new LikesByPresenter_MembersInjector(networkServiceProvider, dataSourceProvider, activityProvider, modelProvider, viewProvider);
  }

  @Override
  public void injectMembers(LikesByPresenter instance) {
    // Every call overwrites all five fields, so injecting the same presenter twice replaces each
    // reference.
    injectNetworkService(instance, networkServiceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
    injectView(instance, viewProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.likes.LikesByPresenter.networkService")
  public static void injectNetworkService(LikesByPresenter instance,
      NetworkService networkService) {
    // Direct assignment requires a non-private field, and no null check is made, so a null from a
    // provider is stored as it is.
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.quavotix.com.likes.LikesByPresenter.dataSource")
  public static void injectDataSource(LikesByPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.likes.LikesByPresenter.activity")
  public static void injectActivity(LikesByPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.likes.LikesByPresenter.model")
  public static void injectModel(LikesByPresenter instance, LikesModel model) {
    instance.model = model;
  }

  @InjectedFieldSignature("com.quavotix.com.likes.LikesByPresenter.view")
  public static void injectView(LikesByPresenter instance, LikesByContract.View view) {
    // Through this field the presenter holds a reference to the activity as its view.
    instance.view = view;
  }
}
