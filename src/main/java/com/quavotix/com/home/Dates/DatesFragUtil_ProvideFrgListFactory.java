/*
 * Builds the ArrayList of fragments for the dates screen by taking one PendingFrg, one UpcomingFrg
 * and one PastDateFrg from their providers and passing them to DatesFragUtil.provideFrgList. Each
 * get() fetches values from all three providers again and calls the module again, with no caching
 * in this class.
 */
package com.quavotix.com.home.Dates;

import androidx.fragment.app.Fragment;

import com.quavotix.com.home.Dates.Pending_page.PendingFrg;
import com.quavotix.com.home.Dates.pastDatePage.PastDateFrg;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DatesFragUtil_ProvideFrgListFactory implements Factory<ArrayList<Fragment>> {
  private final DatesFragUtil module;

  private final Provider<PendingFrg> pendingFrgProvider;

  private final Provider<UpcomingFrg> upcomingFrgProvider;

  private final Provider<PastDateFrg> pastDateFrgProvider;

  public DatesFragUtil_ProvideFrgListFactory(
      DatesFragUtil module,
      Provider<PendingFrg> pendingFrgProvider,
      Provider<UpcomingFrg> upcomingFrgProvider,
      Provider<PastDateFrg> pastDateFrgProvider) {
    this.module = module;
    this.pendingFrgProvider = pendingFrgProvider;
    this.upcomingFrgProvider = upcomingFrgProvider;
    this.pastDateFrgProvider = pastDateFrgProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    // The three fragments are passed in pending, upcoming, past order; how they are placed in the
    // list is decided by the module method.
    return provideFrgList(
        module, pendingFrgProvider.get(), upcomingFrgProvider.get(), pastDateFrgProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static DatesFragUtil_ProvideFrgListFactory create(
      DatesFragUtil module,
      Provider<PendingFrg> pendingFrgProvider,
      Provider<UpcomingFrg> upcomingFrgProvider,
      Provider<PastDateFrg> pastDateFrgProvider) {
    return new DatesFragUtil_ProvideFrgListFactory(
        module, pendingFrgProvider, upcomingFrgProvider, pastDateFrgProvider);
  }

  public static ArrayList<Fragment> provideFrgList(
      DatesFragUtil instance,
      PendingFrg pendingFrg,
      UpcomingFrg upcomingFrg,
      PastDateFrg pastDateFrg) {
    // Null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideFrgList(pendingFrg, upcomingFrg, pastDateFrg), "Cannot return null from a non-@Nullable @Provides method");
  }
}
