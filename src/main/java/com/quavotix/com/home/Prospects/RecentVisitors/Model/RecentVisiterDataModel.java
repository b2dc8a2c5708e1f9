/*
 * Keeps the paged list of recent visitors for the list screen and keeps the adapter in step with
 * it. parseData turns each JSON page into items, either replacing the list or appending after the
 * loading row is taken away. handelLoadMore, handelLoadMoreError and handelNoMoreData add, flag
 * and remove a trailing placeholder row that stands for the next page. checkLoadMoreRequired uses
 * the scroll position and isServerLoadActive to decide whether to ask for another page, and
 * prefetchImage warms Fresco's disk cache around the newest items.
 */
package com.quavotix.com.home.Prospects.RecentVisitors.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Prospects.RecentVisitors.RecentVisitorsPresenter;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecentVisiterDataModel extends BaseModel {
    @Inject
    RecentVisiterDataModel() {
    }

    @Inject
    Utility utility;
    @Inject
    RecentVisitorAdapter adapter;
    @Inject
    ArrayList<RecentUserItemPojo> userList;
    /**
     * Set only by parseData, true when a page came back full, and cleared by handelNoMoreData;
     * while it is false, checkLoadMoreRequired never asks for more.
     */
    private boolean isServerLoadActive;


    /**
     * Parses one page of the response. Page 0 replaces the list, and later pages drop the trailing
     * loading row and then append. An empty or missing later page ends the list, an empty or missing
     * first page throws, and any failure is rethrown as
     * a plain Exception that keeps only the message.
     */
    public void parseData(String anyResponce) throws Exception {
        try {
            RecentResponseHolder crHolder = utility.getGson().fromJson(anyResponce, RecentResponseHolder.class);
            ArrayList<RecentUserItemPojo> currentList = crHolder.getData();
            // Start index for the image prefetch, which stays 0 on page 0. On later pages it
            // becomes the index of the last item already held: with 20 items left after the
            // loading row is removed it is 19, so the prefetch covers the seam between old and new
            // items.
            int firstIndex = 0;
            if (currentList != null && currentList.size() > 0) {
                if (RecentVisitorsPresenter.PAGE_COUNT == 0) {
                    userList.clear();
                } else {
                    removeLoadMoreItem();
                    firstIndex = userList.size() - 1;
                }
                // a full page of 10 means the server may have more
                isServerLoadActive = currentList.size() == 10;
                userList.addAll(currentList);
                adapter.notifyDataSetChanged();
                prefetchImage(firstIndex);
            } else if (!handelNoMoreData()) {
                Exception e = new Exception("CoinData is empty!");
                throw e;
            }
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }

    }

    /**
     * Removes the trailing placeholder only when the last item is a loading row, so with no
     * placeholder or an empty list it does nothing.
     */
    public void removeLoadMoreItem() {
        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex >= 0) {
                if (userList.get(lastIndex).isLoading()) {
                    userList.remove(lastIndex);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Appends a loading placeholder for the next page unless one is already last. Returns true
     * whenever this is not page 0 and the list has items, even if no row was added, and false
     * otherwise.
     */
    public boolean handelLoadMore() {
        if (RecentVisitorsPresenter.PAGE_COUNT != 0) {
            if (userList.size() > 0) {
                try {
                    int lastIndex = userList.size() - 1;
                    if (lastIndex >= 0) {
                        if (!userList.get(lastIndex).isLoading()) {
                            RecentUserItemPojo activeStreamPojo = new RecentUserItemPojo();
                            activeStreamPojo.setLoading(true);
                            activeStreamPojo.setLoadingFailed(false);
                            userList.add(activeStreamPojo);
                            adapter.notifyDataSetChanged();

                        }
                    }
                } catch (Exception e) {

                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * A later page with no one ends the list: the loading row goes and no more pages are asked
     * for. Answers false for the first page.
     */
    public boolean handelNoMoreData() {
        if (RecentVisitorsPresenter.PAGE_COUNT == 0)
            return false;
        isServerLoadActive = false;
        removeLoadMoreItem();
        return true;
    }

    /**
     * Marks the loading placeholder failed after a page fails to load, so that it offers a retry.
     * It returns true or false by the same rule as handelLoadMore.
     */
    public boolean handelLoadMoreError() {
        if (RecentVisitorsPresenter.PAGE_COUNT != 0) {
            if (userList.size() > 0) {
                try {
                    int lastIndex = userList.size() - 1;
                    if (lastIndex >= 0) {
                        if (userList.get(lastIndex).isLoading()) {
                            userList.get(lastIndex).setLoadingFailed(true);
                            adapter.notifyDataSetChanged();

                        }
                    }
                } catch (Exception e) {

                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Asks for the next page only when paging is still active, there are more than 5 items, the
     * first visible position is past size minus 5, and no loading row is already last. For 20
     * items the limit is 15, so firstVis 16 answers true and 15 answers false; any exception
     * answers false.
     */
    public boolean checkLoadMoreRequired(int firstVis) {
        try {
            int size = userList.size();
            int totalLimit = size - 5;
            if (isServerLoadActive && totalLimit > 0) {
                if (firstVis > totalLimit) {
                    return !userList.get(size - 1).isLoading();
                } else {
                    return false;
                }
            } else {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Prefetches the profile and other images of up to 8 items from from onward, then of up to 8
     * items before it, skipping loading rows. With from 19 and 30 items it covers 19 to 26 and
     * then 11 to 18. A negative from starts at 0, and with from 0 the earlier window is empty; an
     * exception ends only the loop it occurs in.
     */
    public void prefetchImage(int from) {
        int startFrom = from < 0 ? 0 : from;
        int pageLength = 8;
        int limitedTo = startFrom + pageLength > userList.size() ? userList.size() : startFrom + pageLength;
        try {
            for (RecentUserItemPojo item : userList.subList(startFrom, limitedTo)) {
                if (!item.isLoading()) {
                    prefetch_Image(item.getProfilePic());
                    ArrayList<String> otherImages = item.getOtherImages();
                    if (otherImages != null && otherImages.size() > 0) {
                        for (String imageUrl : otherImages) {
                            prefetch_Image(imageUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        int firstIndexOfprevious = startFrom - pageLength < 0 ? 0 : startFrom - pageLength;
        if (firstIndexOfprevious < startFrom) {
            try {
                for (RecentUserItemPojo item : userList.subList(firstIndexOfprevious, startFrom)) {
                    if (!item.isLoading()) {
                        prefetch_Image(item.getProfilePic());
                        ArrayList<String> otherImages = item.getOtherImages();
                        if (otherImages != null && otherImages.size() > 0) {
                            for (String imageUrl : otherImages) {
                                prefetch_Image(imageUrl);
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Fetches the image at 54 by 54 into Fresco's disk cache without decoding it for display, with
     * null as the caller context.
     */
    private void prefetch_Image(String imageUrl) {
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                        .setResizeOptions(new ResizeOptions(54, 54))
                        .build();
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null);
    }

    /**
     * Returns the item at index as JSON; an index out of range, a null item or a failed
     * serialization all surface as EmptyData.
     */
    public String getUserDetails(int index) throws EmptyData {
        String gotUser;
        try {
            RecentUserItemPojo pojo = userList.get(index);
            if (pojo != null) {
                gotUser = utility.getGson().toJson(pojo);
            } else {
                throw new EmptyData("CoinData is empty!");
            }
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }

        return gotUser;
    }

    /**
     * Sets matched on every non-loading item whose opponent id equals oponentId. An exception,
     * such as a null opponent id on an item, ends the scan and leaves the later items unchanged;
     * the adapter is not notified here.
     */
    public void changeTheStatus(String oponentId) {
        try {
            for (RecentUserItemPojo item : userList) {
                if (!item.isLoading()) {
                    if (item.getOpponentId().equals(oponentId)) {
                        item.setMatched(true);
                    }
                }
            }
        } catch (Exception e) {

        }
    }
}
