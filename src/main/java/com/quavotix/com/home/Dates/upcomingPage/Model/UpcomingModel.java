package com.quavotix.com.home.Dates.upcomingPage.Model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Dates.DatesFragUtil;
import com.quavotix.com.home.Dates.Model.DateListPojo;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The dates of one page of the Dates tab: the upcoming ones, or (as the pending page makes it) the
 * pending ones.
 */
public class UpcomingModel extends BaseModel {

    private final ArrayList<DateListPojo> dateList;
    private final LoadMoreStatus loadMoreStatus;

    @Inject
    public UpcomingModel(@Named(DatesFragUtil.UPCOMING_LIST) ArrayList<DateListPojo> dateList,
                         @Named("load_date_more") LoadMoreStatus loadMoreStatus) {
        this.dateList = dateList;
        this.loadMoreStatus = loadMoreStatus;
    }

    /**
     * Adds a loading row when the last visible row is within 5 of the end and the next page is
     * not already on its way; true when it did.
     */
    public boolean loadMoreRequired(int lastVisibleItemPosition) {
        int size = dateList.size();
        if (loadMoreStatus.isNo_more_data() || size == 0 || size - lastVisibleItemPosition >= 5
                || dateList.get(size - 1).isLoading()) {
            return false;
        }
        DateListPojo loading = new DateListPojo();
        loading.setLoading(true);
        dateList.add(loading);
        return true;
    }

    /**
     * Null for a position past the end.
     */
    public DateListPojo getDateItem(int position) {
        return position >= 0 && position < dateList.size() ? dateList.get(position) : null;
    }

    /**
     * The date at its new time, as a planned date is sent with its id.
     */
    public Map<String, Object> getRescheduleBody(DateListPojo date) {
        Map<String, Object> body = new HashMap<>();
        body.put("dateId", date.getDateId());
        body.put("targetUserId", date.getOpponentId());
        body.put("proposedOn", date.getProposedOn());
        body.put("dateType", date.getDateType());
        return body;
    }
}
