/*
 * Keeps the page-by-page list of people who liked the user, filled by parseData from a JSON
 * response, along with a trailing loading entry that the adapter draws as a footer.
 * LikesMePresenter.INDEX decides the case: 0 means a first page that replaces the list, and
 * anything else means a later page appended after the footer is removed. isServerLMActive records
 * whether the last page was full. checkLoadMoreRequired uses it with the scroll position to decide
 * when to ask for more, and handelLoadMore, handelNoMoreData and handelFailedLoadMore then add,
 * remove or mark the footer. Every list change is followed by notifyDataSetChanged on the injected
 * adapter.
 */
package com.quavotix.com.home.Prospects.LikesMe.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Prospects.LikesMe.LikesMePresenter;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LikesMeDataModel extends BaseModel {

    /**
     * True only after a page of exactly 20 entries; a shorter page or handelNoMoreData turns it
     * off, which stops further load-more requests.
     */
    private boolean isServerLMActive;
    @Inject
    Utility utility;
    @Inject
    LikesMeAdapter adapter;
    @Inject
    ArrayList<LikesMeItemPojo> userList;

    @Inject
    LikesMeDataModel() {
    }

    public void parseData(String data) throws Exception {
        try {
            // A missing data list or an empty one fails the whole call. Any failure is rethrown as
            // a plain Exception carrying only the message, so the original type is lost.
            LikesMeResponseHolder dataHolder = utility.getGson().fromJson(data, LikesMeResponseHolder.class);
            ArrayList<LikesMeItemPojo> list = dataHolder.getData();
            if (list == null || list.size() <= 0)
                throw new Exception("CoinData is empty!");
            int presentSize = 0;
            // Example: 20 people plus a footer at index 20. The footer is removed, leaving size 20
            // and presentSize 19. The new page lands at 20 onward, and prefetching starts from 19.
            if (LikesMePresenter.INDEX == 0)
                userList.clear();
            else {
                removeLoadMoreItem();
                presentSize = userList.size()-1;
            }
            // a full page of 20 means the server may have more to load
            isServerLMActive = list.size() == 20;
            userList.addAll(list);
            adapter.notifyDataSetChanged();
            prefetchImage(presentSize);
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    }

    public boolean handelLoadMore() {
        // Adds nothing and answers false on the first page or an empty list. An existing footer is
        // not added twice, yet the answer is still true.
        if (LikesMePresenter.INDEX == 0 || userList.size() <= 0)
            return false;
        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex < 0)
                return true;
            if (userList.get(lastIndex).isLoading())
                return true;
            LikesMeItemPojo pojo = new LikesMeItemPojo();
            pojo.setLoading(true);
            pojo.setLoadingFailed(false);
            userList.add(pojo);
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * A later page with no one ends the list: the loading row goes and no more pages are asked
     * for. Answers false for the first page.
     */
    public boolean handelNoMoreData() {
        if (LikesMePresenter.INDEX == 0)
            return false;
        isServerLMActive = false;
        removeLoadMoreItem();
        return true;
    }

    /**
     * Marks the footer failed, so that it offers a retry, only if the last entry is one. Returns
     * true even when there was none.
     */
    public boolean handelFailedLoadMore() {
        if (LikesMePresenter.INDEX == 0 || userList.size() <= 0)
            return false;
        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex < 0)
                return true;
            if (!userList.get(lastIndex).isLoading())
                return true;
            // The footer stays in the list and only its flag changes; the adapter then redraws it
            // in the failed state.
            userList.get(lastIndex).setLoadingFailed(true);
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }

        return true;
    }

    public boolean checkLoadMoreRequired(int currentPosition) {
        try {
            int size = userList.size();
            // Example: with 20 entries the threshold is 15, so positions 16 to 19 trigger a load
            // if the last page was full and no footer is present. Lists of 5 or fewer never
            // trigger, since the threshold is not positive.
            int threshold = size - 5;
            return isServerLMActive && threshold > 0 && currentPosition > threshold && !userList.get(size - 1).isLoading();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Removes only the last entry, and only if it is a footer, so calling this with no footer
     * leaves the list unchanged.
     */
    private void removeLoadMoreItem() {
        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex < 0)
                return;
            if (!userList.get(lastIndex).isLoading())
                return;
            userList.remove(lastIndex);
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    public void changeTheStatus(String opponentId) {
        try {
            // Loading entries are skipped because they carry no opponent id. The adapter is not
            // notified here. A null id on some entry throws and silently ends the loop for the
            // rest.
            for(LikesMeItemPojo pojo : userList) {
                if (pojo.isLoading())
                    continue;
                if (pojo.getOpponentId().equals(opponentId))
                    pojo.setMatched(true);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Warms Fresco's disk cache for up to 8 entries from position onward and up to 8 before it,
     * covering each entry's profile picture and other images. Example: position 19 with 40 entries
     * covers 19 to 26, then 11 to 18.
     */
    public void prefetchImage(int position) {
        if (position < 0)
            position = 0;
        int end = position + 8;
        if (end > userList.size())
            end = userList.size();
        try {
            // The catch wraps the whole loop, so one failing image skips the rest of this range.
            List<LikesMeItemPojo> listPost = userList.subList(position, end);
            for (LikesMeItemPojo itemHolder : listPost) {
                if (itemHolder.isLoading())
                    continue;
                prefetch_Image(itemHolder.getProfilePic());
                ArrayList<String> otherImages = itemHolder.getOtherImages();
                if (otherImages == null || otherImages.size() <= 0)
                    continue;
                for (String imageString : otherImages)
                    prefetch_Image(imageString);

            }
        } catch (Exception ignore) {
        }

        int start = position - 8;
        if (start < 0)
            start = 0;
        // With position 0 there is nothing behind it, so the backward pass is skipped.
        if (start >= position)
            return;
        try {
            List<LikesMeItemPojo> listPost = userList.subList(start, position);
            for (LikesMeItemPojo itemHolder : listPost) {
                if (itemHolder.isLoading())
                    continue;
                prefetch_Image(itemHolder.getProfilePic());
                ArrayList<String> otherImages = itemHolder.getOtherImages();
                if (otherImages == null || otherImages.size() <= 0)
                    continue;
                for (String imageString : otherImages)
                    prefetch_Image(imageString);

            }
        } catch (Exception ignore) {
        }
    }

    private void prefetch_Image(String imageString) {
        // Each prefetch is resized to 54 by 54 and goes only to the disk cache, not memory, with
        // no caller context.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageString))
                .setResizeOptions(new ResizeOptions(54, 54))
                .build();

        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, null);
    }

    /**
     * Serializes the entry at position to JSON for the caller. An index out of range, a null entry
     * or a Gson failure all surface as the same EmptyData.
     */
    public String getUserDetails(int position) throws EmptyData {
        try {
            LikesMeItemPojo pojo = userList.get(position);
            if (pojo == null) {
                throw new EmptyData("CoinData is empty!");
            }
            return utility.getGson().toJson(pojo);
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }
}
