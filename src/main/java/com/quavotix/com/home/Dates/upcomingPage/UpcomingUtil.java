/*
 * Dagger module supplying the upcoming list's adapter and its layout manager, both marked
 * @FragmentScoped.
 */
package com.quavotix.com.home.Dates.upcomingPage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

@dagger.Module
public class UpcomingUtil {

  public static final String                              UPCOMING_LAYOUT_MANAGER = "upcoming_layout_manager";

  /*
  ====================================================================================================================
  Scoping objects
  ====================================================================================================================
   */

  @FragmentScoped
  @Provides
  UpcomingAdapter getListAdapter(Utility utility, @Named("upcoming_list") ArrayList<DateListPojo> list_data, TypeFaceManager typeFaceManager) {

    // The adapter is built around whatever list is bound under the name upcoming_list.
    return new UpcomingAdapter(utility, list_data, typeFaceManager);
  }

  /*
  ====================================================================================================================
  Scoping objects
  ====================================================================================================================
   */

  @FragmentScoped
  @Provides
  @Named(UPCOMING_LAYOUT_MANAGER)
  LinearLayoutManager provideLinearLayoutManager(Activity activity) {
    // LinearLayoutManager(Context) lays items out vertically, so the list scrolls as a single
    // vertical column.
    return new LinearLayoutManager(activity);
  }
}
