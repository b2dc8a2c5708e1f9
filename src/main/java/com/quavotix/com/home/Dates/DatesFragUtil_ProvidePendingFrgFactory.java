/*
 * Supplies the PendingFrg built by DatesFragUtil.providePendingFrg; each get() calls that module
 * method again.
 */
package com.quavotix.com.home.Dates;

import com.quavotix.com.home.Dates.Pending_page.PendingFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatesFragUtil_ProvidePendingFrgFactory implements Factory<PendingFrg> {
  private final DatesFragUtil module;

  public DatesFragUtil_ProvidePendingFrgFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public PendingFrg get() {
    return providePendingFrg(module);
  }

  /**
   * Static shortcut for the constructor.
   */
  public static DatesFragUtil_ProvidePendingFrgFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvidePendingFrgFactory(module);
  }

  public static PendingFrg providePendingFrg(DatesFragUtil instance) {
    // Null from the module fails with a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providePendingFrg(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
