/*
 * Dagger factory that supplies a BoostDetailSlideAdapter by reading a slide list, the
 * BoostDetailActivity and a typeface manager from providers and handing them to
 * BoostUtilModule.provideDetailSlideAdapter. The static proxy rejects a null result with a
 * NullPointerException.
 */
package com.quavotix.com.boostDetail;

import com.quavotix.com.boostDetail.model.BoostDetailSlideAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.boostDialog.Slide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BoostUtilModule_ProvideDetailSlideAdapterFactory
    implements Factory<BoostDetailSlideAdapter> {
  private final BoostUtilModule module;

  private final Provider<ArrayList<Slide>> slideArrayListProvider;

  /**
   * Typed to BoostDetailActivity rather than Activity, matching the module method's parameter, so
   * this factory cannot be fed a provider of some other activity type.
   */
  private final Provider<BoostDetailActivity> activityProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public BoostUtilModule_ProvideDetailSlideAdapterFactory(
      BoostUtilModule module,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<BoostDetailActivity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.slideArrayListProvider = slideArrayListProvider;
    this.activityProvider = activityProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public BoostDetailSlideAdapter get() {
    // Providers are read in the order slides, activity, typeface. The module's own argument order
    // differs: it passes typeface, activity and slides to the adapter constructor.
    return provideDetailSlideAdapter(
        module, slideArrayListProvider.get(), activityProvider.get(), typeFaceManagerProvider.get());
  }

  public static BoostUtilModule_ProvideDetailSlideAdapterFactory create(
      BoostUtilModule module,
      Provider<ArrayList<Slide>> slideArrayListProvider,
      Provider<BoostDetailActivity> activityProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new BoostUtilModule_ProvideDetailSlideAdapterFactory(
        module, slideArrayListProvider, activityProvider, typeFaceManagerProvider);
  }

  /**
   * Proxies {@link BoostUtilModule#provideDetailSlideAdapter(ArrayList, BoostDetailActivity,
   * TypeFaceManager)}.
   */
  public static BoostDetailSlideAdapter provideDetailSlideAdapter(
      BoostUtilModule instance,
      ArrayList<Slide> slideArrayList,
      BoostDetailActivity activity,
      TypeFaceManager typeFaceManager) {
    // Non-null results are returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideDetailSlideAdapter(slideArrayList, activity, typeFaceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
