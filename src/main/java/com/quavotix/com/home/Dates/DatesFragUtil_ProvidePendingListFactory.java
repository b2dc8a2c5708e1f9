/*
 * Supplies the ArrayList of DateListPojo from DatesFragUtil.providePendingList, with each get()
 * calling the module afresh.
 */
package com.quavotix.com.home.Dates;

import com.quavotix.com.home.Dates.Model.DateListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * Shares its ArrayList<DateListPojo> type with DatesFragUtil_ProvideUpcomingDateListFactory; the
 * only difference is the module method it calls.
 */
public final class DatesFragUtil_ProvidePendingListFactory implements Factory<ArrayList<DateListPojo>> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvidePendingListFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<DateListPojo> get() {
    return providePendingList(module);
  }

  public static DatesFragUtil_ProvidePendingListFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvidePendingListFactory(module);
  }

  public static ArrayList<DateListPojo> providePendingList(DatesFragUtil instance) {
    // A null list throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePendingList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
