/*
 * Supplies the UpcomingFrg built by DatesFragUtil.provideUpcomingFrg, calling the module once per
 * get() with no caching.
 */
package com.quavotix.com.home.Dates;

import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatesFragUtil_ProvideUpcomingFrgFactory implements Factory<UpcomingFrg> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvideUpcomingFrgFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public UpcomingFrg get() {
    return provideUpcomingFrg(module);
  }

  public static DatesFragUtil_ProvideUpcomingFrgFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvideUpcomingFrgFactory(module);
  }

  public static UpcomingFrg provideUpcomingFrg(DatesFragUtil instance) {
    // Null from the module becomes a NullPointerException with this message instead of a null
    // fragment.
    return Preconditions.checkNotNull(instance.provideUpcomingFrg(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
