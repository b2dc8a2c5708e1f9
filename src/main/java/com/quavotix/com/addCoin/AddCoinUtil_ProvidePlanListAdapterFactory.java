/*
 * Supplies a CoinPlanListAdapter from AddCoinUtil.providePlanListAdapter. The adapter receives a
 * list of CoinPlan items and a TypeFaceManager, both resolved from Providers on every get(). The
 * module's result must not be null.
 */
package com.quavotix.com.addCoin;

import com.quavotix.com.addCoin.model.CoinPlanListAdapter;
import com.quavotix.com.boostDetail.model.CoinPlan;
import com.quavotix.com.util.TypeFaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddCoinUtil_ProvidePlanListAdapterFactory implements Factory<CoinPlanListAdapter> {
  private final AddCoinUtil module;

  /**
   * The plan list arrives through a Provider, so the list used depends on what that Provider
   * returns at the moment get() runs.
   */
  private final Provider<ArrayList<CoinPlan>> coinPlanListProvider;

  private final Provider<TypeFaceManager> typeFaceManagerProvider;

  public AddCoinUtil_ProvidePlanListAdapterFactory(AddCoinUtil module,
      Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    this.module = module;
    this.coinPlanListProvider = coinPlanListProvider;
    this.typeFaceManagerProvider = typeFaceManagerProvider;
  }

  /**
   * This class passes the list reference exactly as the Provider returned it. It neither copies
   * nor checks the list, so an empty list goes to the module unchanged.
   */
  @Override
  public CoinPlanListAdapter get() {
    return providePlanListAdapter(module, coinPlanListProvider.get(), typeFaceManagerProvider.get());
  }

  public static AddCoinUtil_ProvidePlanListAdapterFactory create(AddCoinUtil module,
      Provider<ArrayList<CoinPlan>> coinPlanListProvider,
      Provider<TypeFaceManager> typeFaceManagerProvider) {
    return new AddCoinUtil_ProvidePlanListAdapterFactory(module, coinPlanListProvider, typeFaceManagerProvider);
  }

  public static CoinPlanListAdapter providePlanListAdapter(AddCoinUtil instance,
      ArrayList<CoinPlan> coinPlanList, TypeFaceManager typeface) {
    // A null adapter from the module causes a NullPointerException with this message instead of a
    // null being returned.
    return Preconditions.checkNotNull(instance.providePlanListAdapter(coinPlanList, typeface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
