/*
 * Holds the paged list of users who super-liked the viewer and keeps the list adapter and the
 * image cache in step with it. `parseData` decodes each server page and either replaces the list
 * (first page) or appends to it. `handelLoadMore`, `handelLoadMoreError` and `handelNoMoreData`
 * add, fail or drop a trailing placeholder row. `checkLoadMoreRequired` decides from the scroll
 * position when the next page is due. The static `SuperLikeMePresenter.PAGE_COUNT` tells every
 * method whether the first page is current, and `isServerLoadActive` records whether more pages
 * may follow.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMePresenter;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    SuperLikedMeUserAdapter adapter;

    @Inject
    ArrayList<SuperLikedMeItemPojo> userList;

    /**
     * True only after a parsed page had exactly 10 entries, and false until the first parse; while
     * false, `checkLoadMoreRequired` never asks for another page.
     */
    private boolean isServerLoadActive;

    @Inject
    DataModel(){}

    /**
     * Every failure (malformed JSON, missing data, an empty page or an error while updating) is
     * rethrown as a plain `Exception` that keeps only the message, so the caller cannot tell the
     * causes apart by type.
     */
    public void parseData(String jsonData) throws Exception{
        try {
            SuperLikeMeResponseHolder responseHolder = utility.getGson().fromJson(jsonData, SuperLikeMeResponseHolder.class);
            ArrayList<SuperLikedMeItemPojo> userDeatils = responseHolder.getData();
            if (userDeatils == null || userDeatils.size() <= 0) throw new Exception("CoinData is empty!");
            int startingPoint = 0;
            // With `PAGE_COUNT` at 0 the old list is discarded. On later pages the placeholder row
            // is removed first, so the new users follow the last real user rather than the
            // spinner.
            if (SuperLikeMePresenter.PAGE_COUNT == 0 ){
                userList.clear();
                startingPoint = 0;
            } else {
                removeLoadMoreItem();
                // After the placeholder is removed, this is the index of the last old user. With
                // 10 old users it is 9, so prefetching covers the new users at 10 to 16 plus the
                // old ones just before.
                startingPoint = userList.size()-1;
            }
            // A full page of 10 suggests the server has more; a shorter page stops further paging.
            isServerLoadActive = userDeatils.size() == 10;
            userList.addAll(userDeatils);
            adapter.notifyDataSetChanged();
            prefetchImage(startingPoint);

        } catch (Exception e){
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Removes the last entry only when it is a loading placeholder. An empty list or a real user
     * at the end leaves everything unchanged.
     */
    private void removeLoadMoreItem() {
        try {
            int index = userList.size()-1;
            if (index >= 0 && userList.get(index).isLoading()){
                userList.remove(index);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored){

        }
    }


    /**
     * Returns false on the first page or when the list is empty. Otherwise it returns true whether
     * or not a placeholder is added, and it adds none if one already ends the list, so repeated
     * calls never stack spinners.
     */
    public boolean handelLoadMore() {
        if (SuperLikeMePresenter.PAGE_COUNT == 0 || userList.size() <= 0) return false;
        try {
            int index = userList.size()-1;
            if (index >= 0 && !userList.get(index).isLoading()){
                SuperLikedMeItemPojo itemPojo = new SuperLikedMeItemPojo();
                itemPojo.setLoading(true);
                itemPojo.setLoadingFailed(false);
                userList.add(itemPojo);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored){

        }
        return true;
    }

    /**
     * A later page with no one ends the list: the loading row goes and no more pages are asked
     * for. Answers false for the first page.
     */
    public boolean handelNoMoreData() {
        if (SuperLikeMePresenter.PAGE_COUNT == 0)
            return false;
        isServerLoadActive = false;
        removeLoadMoreItem();
        return true;
    }

    /**
     * Marks the trailing loading row failed, so that it offers a retry.
     */
    public boolean handelLoadMoreError() {
        // Returns true on any later page with users, even when the last row is a real user and
        // nothing is changed.
        if (SuperLikeMePresenter.PAGE_COUNT == 0 || userList.size() <= 0) return false;
        try {
            int index = userList.size()-1;
            if (index >= 0 && userList.get(index).isLoading()){
                userList.get(index).setLoadingFailed(true);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored){

        }
        return true;
    }

    /**
     * Asks for the next page once the user scrolls past the fifth-last row, provided more pages
     * are expected and no placeholder already ends the list. With 20 rows, positions 16 to 19
     * trigger. A list of 5 or fewer rows never triggers, because `fifthLastItem` must be above 0.
     */
    public boolean checkLoadMoreRequired(int position) {
        try {
            int fifthLastItem = userList.size() - 5;
            return isServerLoadActive
                    && fifthLastItem > 0
                    && position > fifthLastItem
                    && !userList.get(userList.size()-1).isLoading();
        } catch (Exception ignored){
            return false;
        }
    }

    /**
     * Warms the disk cache for up to 8 entries from `index` onward and up to 8 just before it,
     * skipping placeholders. With index 9 and 20 entries, it loads 9 to 16 forward and 1 to 8
     * back. If an index beyond the list makes `subList` throw, that half is dropped silently.
     */
    public void prefetchImage(int index) {
        if (index < 0) index = 0;
        int endPoint = index + 8;
        if (endPoint > userList.size()) {
            endPoint = userList.size();
        }

        try {
            List<SuperLikedMeItemPojo> userDetails = userList.subList(index, endPoint);
            for (SuperLikedMeItemPojo details : userDetails) {
                if (!details.isLoading()) {
                    prefetch_Image(details.getProfilePic());
                    ArrayList<String> otherImages = details.getOtherImages();
                    if (otherImages != null && otherImages.size() > 0) {
                        for (String imageUrl : otherImages) {
                            prefetch_Image(imageUrl);
                        }
                    }
                }
            }
        } catch (Exception ignored) {

        }
        int prevStartPoint = index - 8;
        if (prevStartPoint < 0) prevStartPoint = 0;
        if (prevStartPoint < index) {
            try {
                List<SuperLikedMeItemPojo> preUserList = userList.subList(prevStartPoint, index);
                for (SuperLikedMeItemPojo details : preUserList) {
                    if (!details.isLoading()) {
                        prefetch_Image(details.getProfilePic());
                        ArrayList<String> otherImages = details.getOtherImages();
                        if (otherImages != null && otherImages.size() > 0) {
                            for (String imageUrl : otherImages) {
                                prefetch_Image(imageUrl);
                            }
                        }
                    }

                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Requests the image resized to 54×54 and stores it in Fresco's disk cache only, with no
     * caller context. Exceptions here reach the `catch` in `prefetchImage`.
     */
    private void prefetch_Image(String imageUrl) {
        Uri uri = Uri.parse(imageUrl);
        ImageRequest[] requests = {
                ImageRequestBuilder.newBuilderWithSource(uri)
                        .setResizeOptions(new ResizeOptions(54, 54))
                        .build(),
        };
        ImagePipeline imagePipeline = Fresco.getImagePipeline();

        for (ImageRequest request : requests) {
            imagePipeline.prefetchToDiskCache(request, null);
        }
    }

    /**
     * Returns the entry at `position` as JSON for handing to another screen. An out-of-range
     * position or a null entry both surface as `EmptyData`.
     */
    public String getUserDetails(int position) throws EmptyData {
        try {
            SuperLikedMeItemPojo details = userList.get(position);
            if (details == null ) throw new EmptyData("CoinData is empty!");
            return utility.getGson().toJson(details);
        } catch (Exception e ){
            throw new EmptyData("CoinData is empty!");
        }
    }

    /**
     * Sets the matched flag on every real user whose opponent id equals the argument, without
     * notifying the adapter. If an entry has no opponent id, the swallowed exception ends the scan
     * at that entry.
     */
    public void changeTheStatus(String opponentId) {
        try {
            for (SuperLikedMeItemPojo pojo : userList){
                if (!pojo.isLoading() && pojo.getOpponentId().equals(opponentId)){
                    pojo.setMatched(true);
                }
            }
        } catch (Exception ignored){

        }
    }
}
