/*
 * Fills the four injected fields of an existing LikesModel. injectMembers takes one value from
 * each provider and hands it to that field's static setter. LikesModel_Factory calls the same
 * static setters after constructing a model. The setters assign the fields directly, which works
 * because those fields are package-private and this class is in LikesModel's package.
 */
package com.quavotix.com.likes.model;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.Utility;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class LikesModel_MembersInjector implements MembersInjector<LikesModel> {
  private final Provider<PreferenceTaskDataSource> dataSourceProvider;

  private final Provider<Utility> utilityProvider;

  private final Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider;

  private final Provider<LikesAdapter> adapterProvider;

  public LikesModel_MembersInjector(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider,
      Provider<LikesAdapter> adapterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.utilityProvider = utilityProvider;
    this.likesDataPojosProvider = likesDataPojosProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LikesModel> create(
      Provider<PreferenceTaskDataSource> dataSourceProvider,
      Provider<Utility> utilityProvider,
      Provider<ArrayList<LikesDataPojo>> likesDataPojosProvider,
      Provider<LikesAdapter> adapterProvider) {
    return new LikesModel_MembersInjector(dataSourceProvider, utilityProvider, likesDataPojosProvider, adapterProvider);
  }

  /**
   * Fields are set in declaration order. No value is checked, so whatever a provider returns, null
   * included, is stored as is.
   */
  @Override
  public void injectMembers(LikesModel instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectUtility(instance, utilityProvider.get());
    injectLikesDataPojos(instance, likesDataPojosProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.quavotix.com.likes.model.LikesModel.dataSource")
  public static void injectDataSource(LikesModel instance, PreferenceTaskDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quavotix.com.likes.model.LikesModel.utility")
  public static void injectUtility(LikesModel instance, Utility utility) {
    instance.utility = utility;
  }

  /**
   * The Named qualifier ties this setter to the list bound under "likes_post", matching the
   * qualifier on the LikesModel field. Another ArrayList<LikesDataPojo> binding without that
   * qualifier is therefore not used here.
   */
  @Named("likes_post")
  @InjectedFieldSignature("com.quavotix.com.likes.model.LikesModel.likesDataPojos")
  public static void injectLikesDataPojos(LikesModel instance,
      ArrayList<LikesDataPojo> likesDataPojos) {
    instance.likesDataPojos = likesDataPojos;
  }

  @InjectedFieldSignature("com.quavotix.com.likes.model.LikesModel.adapter")
  public static void injectAdapter(LikesModel instance, LikesAdapter adapter) {
    instance.adapter = adapter;
  }
}
