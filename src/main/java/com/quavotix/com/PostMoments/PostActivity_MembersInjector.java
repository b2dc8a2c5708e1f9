/*
 * Fills a PostActivity's injected fields from three providers: the dispatching Android injector,
 * the post presenter and the preference data source. Each call to injectMembers takes a fresh
 * value from every provider and writes it through the static helpers. Those helpers are public, so
 * other injection code can set one field alone.
 */
package com.quavotix.com.PostMoments;

import com.quavotix.com.data.source.PreferenceTaskDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PostPresenter> presenterProvider;

  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  public PostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostPresenter> presenterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<PostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostPresenter> presenterProvider,
      Provider<PreferenceTaskDataSource> dataSourceProvider) {
    return new PostActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    // The Android injector field belongs to the DaggerAppCompatActivity base class, so that
    // class's own injector sets it, before the activity's own two fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Writes the field directly, so PostActivity.presenter and dataSource must stay non-private and
   * the activity must stay in this package.
   */
  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostActivity.presenter")
  public static void injectPresenter(PostActivity instance, PostPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.PostMoments.PostActivity.dataSource")
  public static void injectDataSource(
      PostActivity instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
