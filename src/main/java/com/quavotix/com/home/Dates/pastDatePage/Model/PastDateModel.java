/*
 * Holds the injected list of past dates and its load-more status, and answers questions about that
 * list for the page. loadMoreRequired decides from the last visible position whether to append a
 * loading placeholder. The getters and raplaceDateItem read and overwrite entries by index.
 */
package com.quavotix.com.home.Dates.pastDatePage.Model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Dates.Model.LoadMorePastDateStatus;
import com.quavotix.com.home.Dates.Model.PastDateListPojo;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class PastDateModel extends BaseModel {
    /**
     * Package-private so that PastDateModel_MembersInjector, in the same package, can assign it.
     */
    @Inject
    @Named("past_list")
    ArrayList<PastDateListPojo> pastDateList;

    @Inject
    @Named("load_past_date_more")
    LoadMorePastDateStatus loadMorePastDateStatus;

    @Inject
    PastDateModel() {
    }

    /**
     * Worked example: with 20 items and last visible position 16, 20 - 16 = 4 is under 5, so a
     * placeholder is appended and true is returned, unless the last item already is one. At
     * position 10 the gap is 10 and nothing happens. Once no_more_data is set the check is
     * skipped. On an empty list the lookup of index -1 throws, which is caught and yields false.
     */
    public boolean loadMoreRequired(int lastVisibleItemPosition) {
        if (loadMorePastDateStatus.isNo_more_data())
            return false;
        try {
            int totalItemCount = pastDateList.size();
            if (totalItemCount - lastVisibleItemPosition < 5) {
                if (!pastDateList.get(totalItemCount - 1).isLoading()) {
                    PastDateListPojo pastDateListPojo = new PastDateListPojo();
                    pastDateListPojo.setLoading(true);
                    pastDateList.add(pastDateListPojo);
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public int getListSize() {
        return pastDateList.size();
    }

    public boolean checkDateExist() {
        return pastDateList.size() > 0;
    }

    public PastDateListPojo getDateItem(int position) {
        // Returns null when position is at or past the list size.
        if (pastDateList.size() > position)
            return pastDateList.get(position);
        return null;
    }

    public boolean raplaceDateItem(PastDateListPojo newDate, int position) {
        try {
            // An out-of-range position makes set throw, which is caught and reported as false; an
            // empty list also gives false.
            if (pastDateList.size() > 0) {
                pastDateList.set(position, newDate);
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

}
