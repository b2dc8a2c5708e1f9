/*
 * Builds LikesModel instances for Dagger. get() calls the no-argument constructor, then sets the
 * four injected fields through the static setters of LikesModel_MembersInjector, each from its own
 * provider. Every get() call asks each provider again, so whether models share the list and
 * adapter depends on how those providers are scoped. create() and newInstance() are static entry
 * points that wrap the two constructors.
 */
package com.quavotix.com.likes.model;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LikesModel_Factory implements Factory<LikesModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider;

  private final Provider<LikesAdapter> adapterProvider;

  public LikesModel_Factory(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider,
      Provider<LikesAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.likesDataPojosProvider = likesDataPojosProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public LikesModel get() {
    // The fields are set only after construction, so LikesModel's constructor cannot rely on any
    // of them.
    LikesModel instance = newInstance();
    LikesModel_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    LikesModel_MembersInjector.injectUtility(instance, utilityProvider.get());
    LikesModel_MembersInjector.injectLikesDataPojos(instance, likesDataPojosProvider.get());
    LikesModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static LikesModel_Factory create(Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider,
      Provider<LikesAdapter> adapterProvider) {
    return new LikesModel_Factory(dataSourceProvider, utilityProvider, likesDataPojosProvider, adapterProvider);
  }

  public static LikesModel newInstance() {
    return new LikesModel();
  }
}
