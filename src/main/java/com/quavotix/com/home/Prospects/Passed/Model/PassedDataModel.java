/*
 * Holds the paged list of passed users that PassedUserAdapter shows, and calls
 * adapter.notifyDataSetChanged after each change to that list. parseData turns each page's JSON
 * into items, replacing the list when PassedPresenter.PAGE_COUNT is 0 and appending otherwise. A
 * trailing item whose isLoading flag is set stands for the load-more row: handelLoadMore adds it,
 * handelLoadMoreError marks it failed, and removeLoadMoreItem drops it. checkLoadMoreRequired uses
 * isServerLoadActive, which is set from the last page's size, to decide whether scrolling should
 * ask for another page. prefetchImage fills Fresco's disk cache for the items around a position.
 */
package com.quavotix.com.home.Prospects.Passed.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Prospects.Passed.PassedPresenter;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

public class PassedDataModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    PassedUserAdapter adapter;

    /**
     * Ordered items shared with the adapter through injection. Any loading row is kept as the last
     * entry, and the methods here look only at the last index to find it.
     */
    @Inject
    ArrayList<PassedItemPojo> userList;

    /**
     * True when the last page came back with exactly 10 items, so more may exist on the server. It
     * becomes false after a shorter page or a call to handelNoMoreData.
     */
    private boolean isServerLoadActive;

    @Inject
    PassedDataModel() {

    }

    /**
     * Parses one page and merges it into userList. Any failure, including a missing or empty data
     * array, is rethrown as a plain Exception that keeps only the message.
     */
    public void parseData(String data) throws Exception {

        try {
            PassedResponseHolder coinHolder = utility.getGson().fromJson(data, PassedResponseHolder.class);
            ArrayList<PassedItemPojo> nextList = coinHolder.getData();
            // An empty page throws instead of clearing anything, so the rows already shown stay in
            // place.
            if (nextList == null || nextList.size() <= 0) {
                throw new Exception("CoinData is empty!");
            }

            int startPosition = 0;

            // Page 0 replaces the whole list. Later pages first drop the loading row, so the new
            // users follow the last real user.
            if (PassedPresenter.PAGE_COUNT == 0) {
                userList.clear();
            } else {
                removeLoadMoreItem();
                // Example: 20 users plus a loading row makes 21 entries, which becomes 20 after
                // removal, so startPosition is 19 and prefetching starts at the last old user.
                startPosition = userList.size() - 1;
            }

            // A full page of 10 keeps paging on; a page of 7 ends it.
            isServerLoadActive = nextList.size() == 10;

            userList.addAll(nextList);
            adapter.notifyDataSetChanged();

            prefetchImage(startPosition);
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Removes the last item only if it is the loading row. On an empty list startIndex is -1, so
     * nothing happens.
     */
    public void removeLoadMoreItem() {
        try {
            int startIndex = userList.size() - 1;
            if (startIndex >= 0 && userList.get(startIndex).isLoading()) {
                userList.remove(startIndex);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * Appends a new loading row unless one is already last. Returns false for the first page or an
     * empty list, and true otherwise, even when no row was added.
     */
    public boolean handelLoadMore() {

        if (PassedPresenter.PAGE_COUNT == 0) {
            return false;
        }

        if (userList.size() <= 0) {
            return false;
        }

        try {
            int startIndex = userList.size() - 1;
            if (startIndex >= 0) {
                if (!userList.get(startIndex).isLoading()) {
                    //add load more item
                    PassedItemPojo loadItem = new PassedItemPojo();
                    loadItem.setLoading(true);
                    loadItem.setLoadingFailed(false);
                    userList.add(loadItem);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {

        }

        return true;
    }

    /**
     * A later page with no one ends the list: the loading row goes and no more pages are asked
     * for. Answers false for the first page.
     */
    public boolean handelNoMoreData() {
        if (PassedPresenter.PAGE_COUNT == 0)
            return false;
        // Clearing the flag makes checkLoadMoreRequired refuse any further page.
        isServerLoadActive = false;
        removeLoadMoreItem();
        return true;
    }

    /**
     * Marks the trailing loading row failed after a failed page load, so that it offers a retry.
     * It returns false in the same cases as handelLoadMore.
     */
    public boolean handelLoadMoreError() {

        if (PassedPresenter.PAGE_COUNT == 0) {
            return false;
        }

        if (userList.size() <= 0) {
            return false;
        }

        try {
            int startIndex = userList.size() - 1;
            if (startIndex >= 0) {
                // Only an existing loading row is flagged. If the last item is a real user,
                // nothing changes, yet true is still returned.
                if (userList.get(startIndex).isLoading()) {
                    userList.get(startIndex).setLoadingFailed(true);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {

        }

        return true;

    }

    /**
     * Asks for the next page once the visible position passes five from the end. Example: 30 items
     * gives startIndex 25, so position 26 triggers a load and position 25 does not. Lists of 5 or
     * fewer items never trigger, and a trailing loading row blocks a second request.
     */
    public boolean checkLoadMoreRequired(int visibleItemPosition) {
        try {
            int startIndex = userList.size() - 5;

            if (!isServerLoadActive || startIndex <= 0 || visibleItemPosition <= startIndex) {
                return false;
            }

            if (userList.get(userList.size() - 1).isLoading()) {
                return false;
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Prefetches the profile and other images for up to 8 items from position onward, then up to 8
     * items before it, and skips loading rows. Both ranges are clamped to the list bounds.
     */
    public void prefetchImage(int position) {

        int before_prefetch_start = position;
        int after_prefetch_end = position + 8;

        if (before_prefetch_start < 0) {
            before_prefetch_start = 0;
        }

        if (after_prefetch_end > userList.size()) {
            after_prefetch_end = userList.size();
        }

        try {
            // Any exception here silently stops the rest of the forward pass.
            for (PassedItemPojo currentObject : userList.subList(before_prefetch_start, after_prefetch_end)) {
                if (!currentObject.isLoading()) {
                    prefetch_Image(currentObject.getProfilePic());

                    ArrayList<String> takenImages = currentObject.getOtherImages();
                    if (takenImages != null && takenImages.size() > 0) {
                        for (String images : takenImages) {
                            prefetch_Image(images);
                        }
                    }
                }
            }

        } catch (Exception ignored) {

        }

        // Example: position 12 prefetches items 12 to 19 forward and items 4 to 11 backward. For
        // position 3 the backward pass covers items 0 to 2.
        int after_prefetch_start = position - 8;

        if (after_prefetch_start < 0) {
            after_prefetch_start = 0;
        }

        // Skipped when position is 0 or less, because the backward range is then empty.
        if (after_prefetch_start < before_prefetch_start) {
            try {
                for (PassedItemPojo currentObject : userList.subList(after_prefetch_start, before_prefetch_start)) {

                    if (!currentObject.isLoading()) {
                        prefetch_Image(currentObject.getProfilePic());

                        ArrayList<String> takenImages = currentObject.getOtherImages();
                        if (takenImages != null && takenImages.size() > 0) {
                            for (String images : takenImages) {
                                prefetch_Image(images);
                            }
                        }

                    }

                }
            } catch (Exception ignored) {

            }
        }

    }

    /**
     * Asks Fresco to store the image, resized to 54 by 54, in its disk cache only, without
     * decoding it into memory.
     */
    private void prefetch_Image(String url) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(54, 54))
                .build();

        imagePipeline.prefetchToDiskCache(imageRequest, null);
    }

    /**
     * Serializes the item at index to JSON with the shared Gson. An out-of-range index, a null
     * item or a serialization error all surface as EmptyData.
     */
    public String getUserDetails(int index) throws EmptyData {
        try {
            PassedItemPojo itemPojo = userList.get(index);

            if (itemPojo == null) {
                throw new EmptyData("CoinData is empty!");
            }

            return utility.getGson().toJson(itemPojo);
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }

    /**
     * Marks as matched every real item whose opponent id equals opponentId, skipping the loading
     * row. The adapter is not notified here, so the change appears when a row is next bound.
     */
    public void changeTheStatus(String opponentId) {

        try {
            for (PassedItemPojo pojo : userList) {
                if (pojo.isLoading()) {
                    //ignore load more
                    continue;
                }

                if (pojo.getOpponentId().equals(opponentId)) {
                    pojo.setMatched(true);
                }
            }
        } catch (Exception ignored) {

        }


    }


}
