/*
 * Supplies the ArrayList of PastDateListPojo from DatesFragUtil.providePastDateList, calling the
 * module again on each get() because nothing is cached here.
 */
package com.quavotix.com.home.Dates;

import com.quavotix.com.home.Dates.Model.PastDateListPojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class DatesFragUtil_ProvidePastDateListFactory implements Factory<ArrayList<PastDateListPojo>> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvidePastDateListFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public ArrayList<PastDateListPojo> get() {
    return providePastDateList(module);
  }

  public static DatesFragUtil_ProvidePastDateListFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvidePastDateListFactory(module);
  }

  public static ArrayList<PastDateListPojo> providePastDateList(DatesFragUtil instance) {
    // A null list from the module becomes a NullPointerException with this message, so consumers
    // always get a non-null list.
    return Preconditions.checkNotNull(instance.providePastDateList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
