/*
 * Keeps the paged list of people shown in the likes list, and the loading row that can sit at its
 * end. parseData turns each JSON page into items. On the first page (MyLikesPresenter.PAGE_COUNT
 * of 0) it replaces the list, and on later pages it appends. It then notifies the adapter and
 * prefetches images near where the new page joins the old one. handelLoadMore adds one loading
 * placeholder, handelLoadMoreError marks it failed, and parseData or handelNoMoreData removes it.
 * checkLoadMoreRequired reads the isServerLoadActive flag that parseData sets, so it answers false
 * until a full page has arrived.
 */
package com.quavotix.com.home.Prospects.MyLikes.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Prospects.MyLikes.MyLikesPresenter;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyLikesDataModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    ArrayList<MyLikesItemPojo> userList;

    @Inject
    MyLikesUserAdapter adapter;


    /**
     * Starts false and is true only after a parsed page held exactly 10 items. handelNoMoreData
     * clears it, and while it is false checkLoadMoreRequired never asks for more.
     */
    private boolean isServerLoadActive;


    @Inject
    MyLikesDataModel() {

    }

    /**
     * Parses one page and merges it into userList. A missing or empty data array, or any parse
     * failure, comes out as a plain Exception that carries the message of the original one.
     */
    public void parseData(String resultResponse) throws Exception {
        try {

            ArrayList<MyLikesItemPojo> data = utility.
                    getGson().fromJson(resultResponse, MyLikesResponseHolder.class).getData();
            if (data == null || data.size() <= 0) {
                throw new Exception("CoinData is empty!");
            }

            int startIndex = 0;

            // On the first page the list is replaced. On a later page the loading row is dropped
            // first, so the new items follow the real last item.
            if (MyLikesPresenter.PAGE_COUNT == 0) {
                userList.clear();
            } else {
                removeLoadMoreItem();
                // Prefetching starts at the last item already shown. With 10 old items, startIndex
                // is 9, so the forward window covers items 9 to 16 and the back window covers
                // items 1 to 8.
                startIndex = userList.size() - 1;
            }
            // a full page of 10 means the server may have more to load
            isServerLoadActive = data.size() == 10;
            userList.addAll(data);
            adapter.notifyDataSetChanged();

            prefetchImage(startIndex);

        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }

    }


    /**
     * Drops the placeholder only when the last row is a loading item, so calling it twice or on an
     * empty list changes nothing.
     */
    public void removeLoadMoreItem() {
        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex >= 0 && userList.get(lastIndex).isLoading()) {
                userList.remove(lastIndex);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds a single loading row for a later page; if one is already there nothing is added, yet it
     * still returns true. Returns false on the first page or when the list is empty.
     */
    public boolean handelLoadMore() {

        if (MyLikesPresenter.PAGE_COUNT == 0 || userList.size() <= 0) {
            return false;
        }

        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex >= 0 && !userList.get(lastIndex).isLoading()) {
                MyLikesItemPojo pojo = new MyLikesItemPojo();
                pojo.setLoading(true);
                pojo.setLoadingFailed(false);
                userList.add(pojo);
                adapter.notifyDataSetChanged();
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
        if (MyLikesPresenter.PAGE_COUNT == 0)
            return false;
        isServerLoadActive = false;
        removeLoadMoreItem();
        return true;
    }

    /**
     * Marks the placeholder failed after a failed page load, so that it offers a retry. It returns
     * true or false on the same rule as handelLoadMore.
     */
    public boolean handelLoadMoreError() {

        if (MyLikesPresenter.PAGE_COUNT == 0 || userList.size() <= 0) {
            return false;
        }

        try {
            int lastIndex = userList.size() - 1;
            if (lastIndex >= 0 && userList.get(lastIndex).isLoading()) {
                userList.get(lastIndex).setLoadingFailed(true);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * position is the last visible row. With 20 items and a threshold of 5, any position above 15
     * asks for the next page, but only while isServerLoadActive holds and the last row is not
     * already a loading row. Lists of 5 or fewer items never trigger it.
     */
    public boolean checkLoadMoreRequired(int position) {
        boolean hasMoreItems = false;

        try {
            int totalItem = userList.size();
            int lastVisibleItem = position;
            int visibleThreshold = 5;

            if (isServerLoadActive && totalItem - visibleThreshold > 0 && lastVisibleItem > totalItem - visibleThreshold) {
                hasMoreItems = !userList.get(totalItem - 1).isLoading();

            }
        } catch (Exception ignored) {

        }
        return hasMoreItems;
    }


    /**
     * Flags each real item whose opponent id equals opponentId as matched. Loading rows are
     * skipped before getOpponentId is read.
     */
    public void changeTheStatus(String opponentId) {
        try {
            for (MyLikesItemPojo pojo : userList) {
                if (!pojo.isLoading() && pojo.getOpponentId().equals(opponentId)) {
                    pojo.setMatched(true);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Warms the disk cache for up to 8 items from startIndex forward, then up to 8 items before
     * it. Each non-loading item contributes its profile picture and any other images. A negative
     * startIndex is clamped to 0. A startIndex past the list end makes subList throw, and that
     * exception is swallowed.
     */
    public void prefetchImage(int startIndex) {

        if (startIndex < 0) {
            startIndex = 0;
        }

        int preScrollingItemCount = 8;

        int endIndex = startIndex + preScrollingItemCount;

        if (endIndex > userList.size()) {
            endIndex = userList.size();
        }

        try {
            List<MyLikesItemPojo> subList = userList.subList(startIndex, endIndex);
            for (MyLikesItemPojo pojo : subList) {
                if (!pojo.isLoading()) {
                    prefetch_Image(pojo.getProfilePic());
                    ArrayList<String> otherImages = pojo.getOtherImages();
                    if (otherImages != null && otherImages.size() > 0) {
                        for (String bigUrl : otherImages) {
                            prefetch_Image(bigUrl);
                        }
                    }
                }
            }

        } catch (Exception ignored) {

        }

        int backIndex = startIndex - preScrollingItemCount;
        if (backIndex < 0) {
            backIndex = 0;
        }


        if (backIndex < startIndex) {
            try {
                List<MyLikesItemPojo> subList = userList.subList(backIndex, startIndex);
                for (MyLikesItemPojo pojo : subList) {
                    if (!pojo.isLoading()) {
                        prefetch_Image(pojo.getProfilePic());
                        ArrayList<String> otherImages = pojo.getOtherImages();
                        if (otherImages != null && otherImages.size() > 0) {
                            for (String bigUrl : otherImages) {
                                prefetch_Image(bigUrl);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {

            }

        }


    }

    /**
     * Asks Fresco to fetch the image into its disk cache with 54 by 54 resize options. No listener
     * is attached, so the outcome is not observed here.
     */
    private void prefetch_Image(String imageUrl) {
        Uri imageUri = Uri.parse(imageUrl);
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri).setResizeOptions(new ResizeOptions(54, 54)).build();
        imagePipeline.prefetchToDiskCache(imageRequest, null);

    }


    /**
     * Returns the item at position serialized to JSON with the shared Gson. A null item, or any
     * failure such as a position outside the list, becomes EmptyData.
     */
    public String getUserDetails(int position) throws EmptyData {
        String pStringData;
        try {
            MyLikesItemPojo pojo = userList.get(position);
            if (pojo == null) {
                throw new EmptyData("CoinData is empty!");
            }
            pStringData = utility.getGson().toJson(pojo);

        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
        return pStringData;

    }
}
