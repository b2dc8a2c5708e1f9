/*
 * Dagger module for the dates screen. It supplies the three page fragments, an ordered list of
 * them, empty lists for the pending, upcoming and past entries, and a CustomAlertDialog. Every
 * binding carries @ActivityScoped, so within one component of that scope each is built once and
 * shared by its injection sites.
 */
package com.quavotix.com.home.Dates;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;
import com.quavotix.com.home.Dates.Pending_page.PendingFrg;
import com.quavotix.com.home.Dates.pastDatePage.PastDateFrg;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Named;

@dagger.Module
public class DatesFragUtil {

    /**
     * These names are all that tell the two ArrayList<DateListPojo> bindings apart, so injection
     * sites must use the same constants.
     */
    public final static String PENDING_LIST = "pending_list";
    public final static String UPCOMING_LIST = "upcoming_list";
    public final static String PAST_LIST = "past_list";

    public final static String DATE_FRAG_LIST = "date_frag_list";



    @ActivityScoped
    @Provides
    PendingFrg providePendingFrg (){
        return new PendingFrg();
    }

    @ActivityScoped
    @Provides
    UpcomingFrg provideUpcomingFrg (){
        return new UpcomingFrg();
    }

    @ActivityScoped
    @Provides
    PastDateFrg providePastDateFrg (){
        return new PastDateFrg();
    }


    /**
     * Receives the same scoped fragment instances that are injected elsewhere. The list order is
     * pending, upcoming, past.
     */
    @ActivityScoped
    @Provides
    @Named(value = DatesFragUtil.DATE_FRAG_LIST)
    ArrayList<Fragment> provideFrgList (PendingFrg pendingFrg, UpcomingFrg upcomingFrg, PastDateFrg pastDateFrg){
        return new ArrayList<Fragment>(Arrays.asList(pendingFrg, upcomingFrg, pastDateFrg));
    }


    @ActivityScoped
    @Provides
    @Named(value = DatesFragUtil.UPCOMING_LIST)
    ArrayList<DateListPojo> provideUpcomingDateList (){
        // Each list starts empty and, being scoped, is the one instance shared with every class
        // that injects it under the same name.
        return new ArrayList<DateListPojo>();
    }

    @ActivityScoped
    @Provides
    @Named(value = DatesFragUtil.PENDING_LIST)
    ArrayList<DateListPojo> providePendingList (){
        return new ArrayList<DateListPojo>();
    }

    @ActivityScoped
    @Provides
    @Named(value = DatesFragUtil.PAST_LIST)
    ArrayList<PastDateListPojo> providePastDateList (){
        return new ArrayList<PastDateListPojo>();
    }

    @ActivityScoped
    @Provides
    CustomAlertDialog provideCustomAlertDialog (Activity activity, TypeFaceManager fontManager, Utility utility){
        return new CustomAlertDialog(activity, fontManager, utility);
    }
}
