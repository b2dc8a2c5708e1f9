/*
 * Assigns the two injected fields of an existing PastDateModel. injectMembers draws one value from
 * each provider and passes them to the static setters, which PastDateModel_Factory also calls
 * directly after creating a model. The setters write the model's package-private fields, which is
 * why this class sits in the same package, and the named qualifiers on them match those on the
 * fields.
 */
package com.quavotix.com.home.Dates.pastDatePage.Model;

import com.quavotix.com.home.Dates.Model.LoadMorePastDateStatus;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class PastDateModel_MembersInjector implements MembersInjector<PastDateModel> {
  private final Provider<ArrayList<PastDateListPojo>> pastDateListProvider;

  private final Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider;

  public PastDateModel_MembersInjector(
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    this.pastDateListProvider = pastDateListProvider;
    this.loadMorePastDateStatusProvider = loadMorePastDateStatusProvider;
  }

  public static MembersInjector<PastDateModel> create(
      Provider<ArrayList<PastDateListPojo>> pastDateListProvider,
      Provider<LoadMorePastDateStatus> loadMorePastDateStatusProvider) {
    return new PastDateModel_MembersInjector(
        pastDateListProvider, loadMorePastDateStatusProvider);
  }

  @Override
  public void injectMembers(PastDateModel instance) {
    // The list is set before the status; neither setter depends on the other, so the order does
    // not change the result.
    injectPastDateList(instance, pastDateListProvider.get());
    injectLoadMorePastDateStatus(instance, loadMorePastDateStatusProvider.get());
  }

  @Named("past_list")
  @InjectedFieldSignature("com.quavotix.com.home.Dates.pastDatePage.Model.PastDateModel.pastDateList")
  public static void injectPastDateList(PastDateModel instance,
      ArrayList<PastDateListPojo> pastDateList) {
    // Stores the reference itself, so the model shares whatever list the provider returned.
    instance.pastDateList = pastDateList;
  }

  @Named("load_past_date_more")
  @InjectedFieldSignature("com.quavotix.com.home.Dates.pastDatePage.Model.PastDateModel.loadMorePastDateStatus")
  public static void injectLoadMorePastDateStatus(PastDateModel instance,
      LoadMorePastDateStatus loadMorePastDateStatus) {
    // Plain assignment with no null check.
    instance.loadMorePastDateStatus = loadMorePastDateStatus;
  }
}
