/*
 * Fills the injectable fields of a CommentPostPresenter from five providers: injectMembers pulls
 * one value from each provider and hands it to a static setter that writes the matching field
 * directly. The static setters can also be called on their own, one field at a time, by code that
 * builds the presenter itself. Each field is written by plain assignment, so the presenter's
 * fields must stay non-private and in this package for this to compile.
 */
package com.quavotix.com.commentPost;

import android.app.Activity;

import com.quavotix.com.commentPost.model.CommentModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.networking.NetworkService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommentPostPresenter_MembersInjector implements MembersInjector<CommentPostPresenter> {
  /**
   * One provider per injected field; each is asked for a value every time injectMembers runs, so
   * an unscoped provider yields a new object for each presenter injected.
   */
  private final Provider<CommentPostContract.View> viewProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CommentModel> modelProvider;

  public CommentPostPresenter_MembersInjector(Provider<CommentPostContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider,
      Provider<CommentModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CommentPostPresenter> create(
      Provider<CommentPostContract.View> viewProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider, Provider<Activity> activityProvider,
      Provider<CommentModel> modelProvider) {
    return new CommentPostPresenter_MembersInjector(viewProvider, networkServiceProvider, dataSourceProvider, activityProvider, modelProvider);
  }

  @Override
  public void injectMembers(CommentPostPresenter instance) {
    // Fields are set in the order view, network service, data source, activity, model; no setter
    // reads another field, so the order only matters if a provider has side effects.
    injectView(instance, viewProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Names the presenter field this setter writes, matching the assignment below; a renamed field
   * needs both changed together.
   */
  @InjectedFieldSignature("com.quavotix.com.commentPost.CommentPostPresenter.view")
  public static void injectView(CommentPostPresenter instance, CommentPostContract.View view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.quavotix.com.commentPost.CommentPostPresenter.networkService")
  public static void injectNetworkService(CommentPostPresenter instance,
      NetworkService networkService) {
    instance.networkService = networkService;
  }

  @InjectedFieldSignature("com.quavotix.com.commentPost.CommentPostPresenter.dataSource")
  public static void injectDataSource(CommentPostPresenter instance,
      PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.commentPost.CommentPostPresenter.activity")
  public static void injectActivity(CommentPostPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  @InjectedFieldSignature("com.quavotix.com.commentPost.CommentPostPresenter.model")
  public static void injectModel(CommentPostPresenter instance, CommentModel model) {
    instance.model = model;
  }
}
