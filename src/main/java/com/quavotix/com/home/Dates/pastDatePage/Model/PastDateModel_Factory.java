/*
 * Builds PastDateModel instances. get creates a bare model through newInstance, then fills its
 * pastDateList and loadMorePastDateStatus fields through the static setters of
 * PastDateModel_MembersInjector. It draws those values from the two providers on every call and
 * hands out the model only after both fields are set.
 */
package com.quavotix.com.home.Dates.pastDatePage.Model;

import com.quavotix.com.home.Dates.Model.LoadMorePastDateStatus;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PastDateModel_Factory implements Factory<PastDateModel> {
  private final Provider<ArrayList<PastDateListPojo>> pastDateListProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  public PastDateModel_Factory(
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    this.pastDateListProvider = pastDateListProvider;
    this.loadMorePastDateStatusProvider = loadMorePastDateStatusProvider;
  }

  @Override
  public PastDateModel get() {
    PastDateModel instance = newInstance();
    PastDateModel_MembersInjector.injectPastDateList(instance, pastDateListProvider.get());
    PastDateModel_MembersInjector.injectLoadMorePastDateStatus(instance, loadMorePastDateStatusProvider.get());
    return instance;
  }

  public static PastDateModel_Factory create(
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    return new PastDateModel_Factory(pastDateListProvider, loadMorePastDateStatusProvider);
  }

  /**
   * Only calls the no-argument constructor; the fields stay null until injected.
   */
  public static PastDateModel newInstance() {
    return new PastDateModel();
  }
}
