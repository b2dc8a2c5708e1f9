/*
 * Supplies a Glide RequestManager that the module builds from the Activity obtained through the
 * activity provider, and rejects a null result. The static provideRequestManager makes the same
 * call for callers that already hold the module and an Activity.
 */
package com.quavotix.com.home.Matches.PostFeed;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostFeedFragUtil_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final PostFeedFragUtil module;

  private final Provider<Activity> activityProvider;

  public PostFeedFragUtil_ProvideRequestManagerFactory(
      PostFeedFragUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RequestManager get() {
    // The Activity is fetched from its provider each time get() runs and is only passed on to the
    // module, never stored here.
    return provideRequestManager(module, activityProvider.get());
  }

  public static PostFeedFragUtil_ProvideRequestManagerFactory create(
      PostFeedFragUtil module, Provider<Activity> activityProvider) {
    return new PostFeedFragUtil_ProvideRequestManagerFactory(module, activityProvider);
  }

  public static RequestManager provideRequestManager(PostFeedFragUtil instance, Activity activity) {
    // A null RequestManager from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRequestManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
