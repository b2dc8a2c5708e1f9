/*
 * Fills the injectable fields of a LikesByActivity from four providers: the Android injector used
 * by the Dagger activity base class, the presenter, the list adapter and the layout manager. Each
 * provider is asked for one value per injectMembers call. The static inject methods are plain
 * field assignments, so other generated code can reuse them without an instance of this class.
 */
package com.quavotix.com.likes;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.likes.model.LikesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LikesByActivity_MembersInjector
    implements MembersInjector<LikesByActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LikesByContract.Presenter> presenterProvider;

  private final Provider<LikesAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public LikesByActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesByContract.Presenter> presenterProvider,
      Provider<LikesAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<LikesByActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesByContract.Presenter> presenterProvider,
      Provider<LikesAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new LikesByActivity_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(LikesByActivity instance) {
    // The base-class field is set first, before the activity's own three fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Whether get returns a new or a shared instance depends on the binding; the presenter is
    // bound activity-scoped in LikesByModule.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.likes.LikesByActivity.presenter")
  public static void injectPresenter(LikesByActivity instance,
      LikesByContract.Presenter presenter) {
    // Direct assignment from this class requires the activity field to be non-private, and no null
    // check is made.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.likes.LikesByActivity.adapter")
  public static void injectAdapter(LikesByActivity instance, LikesAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.quavotix.com.likes.LikesByActivity.layoutManager")
  @Named("likes_layout_manager")
  public static void injectLayoutManager(LikesByActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
