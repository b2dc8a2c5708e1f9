package com.quavotix.com.home.Prospects.MySuperlikes.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavotix.com.BaseModel;
import com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesPresenter;
import com.quavotix.com.util.Exception.EmptyData;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Keeps the pages of the user's superlikes as LikesMeDataModel keeps its list, with pages of
 * MySuperlikesPresenter.FEED_SIZE; the load-more row stays last while a page loads, and is marked
 * failed when it could not.
 */
public class MySuperlikeDataModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    MySuperlikesAdapter adapter;
    @Inject
    ArrayList<MySuperlikesItemPojo> userList;
    private boolean isServerLoadActive;

    @Inject
    MySuperlikeDataModel() {
    }

    public void parseData(String data) throws Exception {
        ArrayList<MySuperlikesItemPojo> list = utility.getGson().fromJson(data, MySuperlikesResponseHolder.class).getData();
        if ((list == null || list.isEmpty()) && handelNoMoreData())
            return;
        if (list == null || list.isEmpty())
            throw new Exception("no superlikes");
        int position = 0;
        if (MySuperlikesPresenter.INDEX == 0) {
            userList.clear();
        } else {
            if (isLoadMoreLast())
                userList.remove(userList.size() - 1);
            position = userList.size() - 1;
        }
        isServerLoadActive = list.size() == MySuperlikesPresenter.FEED_SIZE;
        userList.addAll(list);
        adapter.notifyDataSetChanged();
        prefetchImage(position);
    }

    /**
     * Adds the load-more row for a next page; false on the first page, where the view shows its
     * own progress.
     */
    public boolean handelLoadMore() {
        if (MySuperlikesPresenter.INDEX == 0 || userList.isEmpty())
            return false;
        if (!isLoadMoreLast()) {
            MySuperlikesItemPojo pojo = new MySuperlikesItemPojo();
            pojo.setLoading(true);
            userList.add(pojo);
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    /**
     * A later page with no one ends the list: the loading row goes and no more pages are asked
     * for. Answers false for the first page.
     */
    public boolean handelNoMoreData() {
        if (MySuperlikesPresenter.INDEX == 0)
            return false;
        isServerLoadActive = false;
        if (isLoadMoreLast())
            userList.remove(userList.size() - 1);
        adapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Marks the load-more row failed, so that it offers a retry; false on the first page, where the
     * view shows the error.
     */
    public boolean handelFailedLoadMore() {
        if (MySuperlikesPresenter.INDEX == 0 || userList.isEmpty())
            return false;
        if (isLoadMoreLast()) {
            userList.get(userList.size() - 1).setLoadingFailed(true);
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    private boolean isLoadMoreLast() {
        return !userList.isEmpty() && userList.get(userList.size() - 1).isLoading();
    }

    public boolean checkLoadMoreRequired(int position) {
        int threshold = userList.size() - 5;
        return isServerLoadActive && threshold > 0 && position > threshold && !isLoadMoreLast();
    }

    public void changeTheStatus(String opponentId) {
        for (MySuperlikesItemPojo pojo : userList) {
            if (!pojo.isLoading() && opponentId.equals(pojo.getOpponentId()))
                pojo.setMatched(true);
        }
    }

    /**
     * Warms the disk cache for the pictures of up to 8 rows each side of the position.
     */
    public void prefetchImage(int position) {
        int start = Math.max(0, position - 8), end = Math.min(userList.size(), Math.max(0, position) + 8);
        for (MySuperlikesItemPojo pojo : userList.subList(Math.min(start, end), end)) {
            if (pojo.isLoading())
                continue;
            prefetch_Image(pojo.getProfilePic());
            if (pojo.getOtherImages() != null)
                for (String image : pojo.getOtherImages())
                    prefetch_Image(image);
        }
    }

    private void prefetch_Image(String url) {
        if (url == null)
            return;
        Fresco.getImagePipeline().prefetchToDiskCache(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(54, 54)).build(), null);
    }

    public String getUserDetails(int position) throws EmptyData {
        if (position < 0 || position >= userList.size() || userList.get(position).isLoading())
            throw new EmptyData("no user at " + position);
        return utility.getGson().toJson(userList.get(position));
    }
}
