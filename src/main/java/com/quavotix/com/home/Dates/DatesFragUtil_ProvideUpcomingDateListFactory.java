/*
 * Supplies the ArrayList of DateListPojo from DatesFragUtil.provideUpcomingDateList; nothing is
 * cached, so each get() calls the module again.
 */
package com.quavotix.com.home.Dates;

import com.quavotix.com.home.Dates.Model.DateListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class DatesFragUtil_ProvideUpcomingDateListFactory implements Factory<ArrayList<DateListPojo>> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvideUpcomingDateListFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<DateListPojo> get() {
    return provideUpcomingDateList(module);
  }

  public static DatesFragUtil_ProvideUpcomingDateListFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvideUpcomingDateListFactory(module);
  }

  public static ArrayList<DateListPojo> provideUpcomingDateList(DatesFragUtil instance) {
    // Rejects a null list from the module by throwing a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideUpcomingDateList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
