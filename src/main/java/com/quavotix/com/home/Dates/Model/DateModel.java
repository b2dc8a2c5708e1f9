/*
 * Holds the injected pending, upcoming and past date lists that the Dates pages show, fills them
 * from server pages, and tracks for each group whether more pages exist. Pending and upcoming
 * dates arrive in one answer and share loadMoreStatus; past dates come separately and use
 * loadMorePastDateStatus. When an answer cannot be parsed, the loading rows are marked failed
 * instead of being removed.
 */
package com.quavotix.com.home.Dates.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Dates.DatesFragPresenter;
import com.quavotix.com.home.Dates.DatesFragUtil;
import com.quavotix.com.home.HomeModel.LoadMoreStatus;
import com.quavotix.com.util.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The three date lists of the Dates tab. A page that starts at offset 0 replaces its lists; a later
 * page takes the place of the loading row at their end.
 */
public class DateModel extends BaseModel {

    @Inject
    @Named(DatesFragUtil.PENDING_LIST)
    ArrayList<DateListPojo> pendingList;
    @Inject
    @Named(DatesFragUtil.UPCOMING_LIST)
    ArrayList<DateListPojo> upcomingList;
    @Inject
    @Named(DatesFragUtil.PAST_LIST)
    ArrayList<PastDateListPojo> pastDateList;
    @Inject
    @Named("load_date_more")
    LoadMoreStatus loadMoreStatus;
    @Inject
    @Named("load_past_date_more")
    LoadMorePastDateStatus loadMorePastDateStatus;
    @Inject
    Utility utility;

    @Inject
    DateModel() {
    }

    /**
     * {"data": {"pending": [..], "upcoming": [..]}}, one page of each; when both come back short,
     * there is nothing more to load.
     */
    public void parseDateResponse(String data) {
        try {
            JSONObject dates = new JSONObject(data).getJSONObject("data");
            DateListPojo[] pending = utility.getGson().fromJson(dates.getJSONArray("pending").toString(), DateListPojo[].class);
            DateListPojo[] upcoming = utility.getGson().fromJson(dates.getJSONArray("upcoming").toString(), DateListPojo[].class);
            // Whether this answer starts the lists is decided by DatesFragPresenter.PAGE_SIZE
            // being 0.
            boolean firstPage = DatesFragPresenter.PAGE_SIZE == 0;
            addPage(pendingList, pending, firstPage);
            addPage(upcomingList, upcoming, firstPage);
            // More data remains while either list filled its page. With a LIMIT of 20, pending 20
            // and upcoming 5 keep paging on, while pending 12 and upcoming 5 end it.
            loadMoreStatus.setNo_more_data(pending.length < DatesFragPresenter.LIMIT && upcoming.length < DatesFragPresenter.LIMIT);
        } catch (JSONException e) {
            // Every JSON read comes before addPage, so a malformed answer leaves the lists
            // unchanged apart from the failed flags.
            handleFailedLoadMore();
        }
    }

    private static void addPage(ArrayList<DateListPojo> list, DateListPojo[] page, boolean firstPage) {
        if (firstPage) {
            list.clear();
        } else {
            // Every loading row is removed, not only the last one, before the page is appended.
            list.removeIf(DateListPojo::isLoading);
        }
        list.addAll(Arrays.asList(page));
    }

    public int getPendingDateListSize() {
        // Counts only real dates, so a trailing loading row does not raise the badge count;
        // checkPendingDateExist counts loading rows as well.
        int count = 0;
        for (DateListPojo date : pendingList) {
            if (!date.isLoading()) {
                count++;
            }
        }
        return count;
    }

    public boolean checkPendingDateExist() {
        return !pendingList.isEmpty();
    }

    public boolean checkUpcomingDateExist() {
        return !upcomingList.isEmpty();
    }

    /**
     * The loading rows show that the page failed; a refresh asks again.
     */
    public void handleFailedLoadMore() {
        for (DateListPojo date : pendingList) {
            // Copies each row's loading state into its failed flag, so loading rows show as failed
            // and any earlier failed mark on the other rows is cleared.
            date.setLoadingFailed(date.isLoading());
        }
        for (DateListPojo date : upcomingList) {
            date.setLoadingFailed(date.isLoading());
        }
    }

    /**
     * {"data": [..]}, one page of past dates, newest first.
     */
    public void parsePastDateResponse(String data) {
        try {
            PastDateListPojo[] page = utility.getGson().fromJson(new JSONObject(data).getJSONArray("data").toString(), PastDateListPojo[].class);
            // The past list pages on its own offset, PAGE_PAST_DATE, so its page 0 clears only
            // pastDateList.
            if (DatesFragPresenter.PAGE_PAST_DATE == 0) {
                pastDateList.clear();
            } else {
                pastDateList.removeIf(PastDateListPojo::isLoading);
            }
            pastDateList.addAll(Arrays.asList(page));
            loadMorePastDateStatus.setNo_more_data(page.length < DatesFragPresenter.LIMIT);
        } catch (JSONException e) {
            handlePastdateFailedLoadMore();
        }
    }

    public boolean checkPastDateExist() {
        return !pastDateList.isEmpty();
    }

    public void handlePastdateFailedLoadMore() {
        for (PastDateListPojo date : pastDateList) {
            date.setLoadingFailed(date.isLoading());
        }
    }

    public void addToTheUpcomingList(DateListPojo pojo) {
        // The date is inserted at index 0 so that it shows first; addToThePastDate does the same
        // for past dates.
        upcomingList.add(0, pojo);
    }

    public void addToThePastDate(PastDateListPojo pojo) {
        pastDateList.add(0, pojo);
    }

    /**
     * Puts the picture of the date after the given row, of the past or the upcoming list, in the
     * disk cache.
     */
    public void prefetchImage(boolean isPast, int position) {
        // Both branches prefetch only the next row, and only when that row exists and is not a
        // loading row. At position 4 of a five-row list, nothing is fetched.
        if (isPast) {
            prefetchPastDateImage(position);
        } else if (position + 1 < upcomingList.size() && !upcomingList.get(position + 1).isLoading()) {
            prefetch(upcomingList.get(position + 1).getOpponentProfilePic());
        }
    }

    public void prefetchPastDateImage(int position) {
        if (position + 1 < pastDateList.size() && !pastDateList.get(position + 1).isLoading()) {
            prefetch(pastDateList.get(position + 1).getOpponentProfilePic());
        }
    }

    private void prefetch(String url) {
        if (url != null) {
            // Caches the picture downscaled to 54 by 54 pixels, with no caller context.
            Fresco.getImagePipeline().prefetchToDiskCache(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                    .setResizeOptions(new ResizeOptions(54, 54)).build(), null);
        }
    }
}
