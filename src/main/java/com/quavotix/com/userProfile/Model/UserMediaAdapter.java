/*
 * Turns a list of MediaPojo into pager pages, one fragment per item in list order: a video page
 * when isVideo is true and a picture page otherwise.
 */
package com.quavotix.com.userProfile.Model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavotix.com.userProfile.ImageItem.ImageItemFrg;
import com.quavotix.com.userProfile.VideoItem.VideoItemFrg;

import java.util.ArrayList;

/**
 * The pages of a profile's media: the video, then the pictures.
 */
public class UserMediaAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied; after the list changes, the pager must be told with
     * notifyDataSetChanged.
     */
    private final ArrayList<? extends MediaPojo> media_list;

    public UserMediaAdapter(FragmentManager fragmentManager, ArrayList<? extends MediaPojo> media_list) {
        super(fragmentManager);
        this.media_list = media_list;
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie between 0 and getCount() minus one, or ArrayList.get throws; a fresh
        // fragment is made on each call.
        MediaPojo media = media_list.get(position);
        if (media.isVideo()) {
            return videoPage(media);
        }
        ImageItemFrg page = new ImageItemFrg();
        page.setMediaFile(media.getImage_url());
        return page;
    }

    /**
     * Protected so a subclass can change only how the video page is built, while picture pages
     * stay as they are.
     */
    protected Fragment videoPage(MediaPojo media) {
        VideoItemFrg page = new VideoItemFrg();
        page.setMediaFile(media.getVideo_thumbnail(), media.getVideo_url());
        return page;
    }

    @Override
    public int getCount() {
        return media_list.size();
    }

    /**
     * The list is rebuilt on each change, so every page is made again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
