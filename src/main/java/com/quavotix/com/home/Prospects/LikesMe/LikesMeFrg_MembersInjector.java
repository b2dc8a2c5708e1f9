/*
 * Fills the injectable fields of a LikesMeFrg from seven providers: the DispatchingAndroidInjector
 * kept by the DaggerFragment base class, plus the list adapter, typeface manager, layout manager,
 * the screen's presenter, the home presenter and the activity. The providers are stored when the
 * injector is built, either directly or through create, and each is asked for a value only when
 * injectMembers runs. The public static inject methods each write one field, so a single field can
 * be set without touching the others.
 */
package com.quavotix.com.home.Prospects.LikesMe;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.home.HomeContract;
import com.quavotix.com.home.Prospects.LikesMe.Model.LikesMeAdapter;
import com.quavotix.com.util.TypeFaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so one injector can fill any number of fragments
 * and each gets whatever its providers return at that moment.
 */
public final class LikesMeFrg_MembersInjector implements MembersInjector<LikesMeFrg> {
  /**
   * Feeds the base class's androidInjector through DaggerFragment_MembersInjector rather than a
   * field declared on LikesMeFrg itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LikesMeAdapter> likesMeAdapterProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LikesMeContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> main_presenterProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only keeps the providers; no get() is called here, so building the injector creates none of
   * the dependencies.
   */
  public LikesMeFrg_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> likesMeAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<Activity> activityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.likesMeAdapterProvider = likesMeAdapterProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.presenterProvider = presenterProvider;
    this.main_presenterProvider = main_presenterProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<LikesMeFrg> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LikesMeAdapter> likesMeAdapterProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LikesMeContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> main_presenterProvider,
      Provider<Activity> activityProvider) {
    return new LikesMeFrg_MembersInjector(androidInjectorProvider, likesMeAdapterProvider, typeFaceManagerProvider, linearLayoutManagerProvider, presenterProvider, main_presenterProvider, activityProvider);
  }

  @Override
  public void injectMembers(LikesMeFrg instance) {
    // The base-class injector is set before the fragment's own fields; each get() below resolves
    // its value at this moment, so whether the fragment receives a shared or a new object depends
    // on how each provider was bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The order of the remaining writes does not matter to each other, since every one is a plain
    // field assignment with no other effect.
    injectLikesMeAdapter(instance, likesMeAdapterProvider.get());
    injectTypeFaceManager(instance, typeFaceManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMain_presenter(instance, main_presenterProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Writes the field directly, so likesMeAdapter in LikesMeFrg must stay non-private and visible
   * from this package; the annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg.likesMeAdapter")
  public static void injectLikesMeAdapter(LikesMeFrg instance, LikesMeAdapter likesMeAdapter) {
    instance.likesMeAdapter = likesMeAdapter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg.typeFaceManager")
  public static void injectTypeFaceManager(LikesMeFrg instance, TypeFaceManager typeFaceManager) {
    instance.typeFaceManager = typeFaceManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg.linearLayoutManager")
  public static void injectLinearLayoutManager(LikesMeFrg instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg.presenter")
  public static void injectPresenter(LikesMeFrg instance, LikesMeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg.main_presenter")
  public static void injectMain_presenter(LikesMeFrg instance,
      HomeContract.Presenter main_presenter) {
    instance.main_presenter = main_presenter;
  }

  /**
   * The activity comes from its own provider and is stored as-is; nothing here ties it to the
   * fragment's host.
   */
  @InjectedFieldSignature("com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg.activity")
  public static void injectActivity(LikesMeFrg instance, Activity activity) {
    instance.activity = activity;
  }
}
