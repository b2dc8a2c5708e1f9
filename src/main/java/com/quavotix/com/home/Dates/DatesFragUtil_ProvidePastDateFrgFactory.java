/*
 * Hands out the PastDateFrg produced by DatesFragUtil.providePastDateFrg, calling the module anew
 * on every get().
 */
package com.quavotix.com.home.Dates;

import com.quavotix.com.home.Dates.pastDatePage.PastDateFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatesFragUtil_ProvidePastDateFrgFactory implements Factory<PastDateFrg> {
  private final DatesFragUtil module;

  /**
   * Only the module is kept; this binding needs no other dependencies.
   */
  public DatesFragUtil_ProvidePastDateFrgFactory(DatesFragUtil module) {
    this.module = module;
  }

  @Override
  public PastDateFrg get() {
    return providePastDateFrg(module);
  }

  public static DatesFragUtil_ProvidePastDateFrgFactory create(DatesFragUtil module) {
    return new DatesFragUtil_ProvidePastDateFrgFactory(module);
  }

  public static PastDateFrg providePastDateFrg(DatesFragUtil instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePastDateFrg(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
