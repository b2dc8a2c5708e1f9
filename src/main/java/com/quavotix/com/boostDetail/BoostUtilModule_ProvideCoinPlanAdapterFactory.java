/*
 * Dagger factory that supplies a CoinPlanAdapter by reading a coin plan list and a typeface
 * manager from providers and passing them to BoostUtilModule.provideCoinPlanAdapter. The static
 * proxy turns a null result into a NullPointerException.
 */
package com.quavotix.com.boostDetail;

import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.boostDetail.model.CoinPlanAdapter;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BoostUtilModule_ProvideCoinPlanAdapterFactory
    implements Factory<CoinPlanAdapter> {
  private final BoostUtilModule module;

  private final Provider<ArrayList<CoinPlan>> coinPlanListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public BoostUtilModule_ProvideCoinPlanAdapterFactory(
      BoostUtilModule module,
      Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.coinPlanListProvider = coinPlanListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  @Override
  public CoinPlanAdapter get() {
    // Reads the list provider before the typeface provider. Each get produces a new adapter,
    // because the module method always calls the constructor.
    return provideCoinPlanAdapter(
        module, coinPlanListProvider.get(), typeFaceManagerProvider.get());
  }

  public static BoostUtilModule_ProvideCoinPlanAdapterFactory create(
      BoostUtilModule module,
      Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new BoostUtilModule_ProvideCoinPlanAdapterFactory(
        module, coinPlanListProvider, typeFaceManagerProvider);
  }

  /** Proxies {@link BoostUtilModule#provideCoinPlanAdapter(ArrayList, TypeFaceManager)}. */
  public static CoinPlanAdapter provideCoinPlanAdapter(
      BoostUtilModule instance, ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeFaceManager) {
    // The adapter receives the list object the provider returned, not a copy made here.
    return Preconditions.checkNotNull(
        instance.provideCoinPlanAdapter(coinPlanList, typeFaceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
