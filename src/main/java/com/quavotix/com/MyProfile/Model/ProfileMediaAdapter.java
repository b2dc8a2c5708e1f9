package com.quavotix.com.MyProfile.Model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavotix.com.MyProfile.VideoItem.ProfileVideoItemFrg;
import com.quavotix.com.userProfile.Model.MediaPojo;
import com.quavotix.com.userProfile.Model.UserMediaAdapter;

import java.util.ArrayList;

/**
 * The pages of the user's own media; the video plays on the profile's own video page.
 */
public class ProfileMediaAdapter extends UserMediaAdapter {

    public ProfileMediaAdapter(FragmentManager fragmentManager, ArrayList<ProfileMediaPojo> media_list) {
        super(fragmentManager, media_list);
    }

    @Override
    protected Fragment videoPage(MediaPojo media) {
        ProfileVideoItemFrg page = new ProfileVideoItemFrg();
        page.setMediaFile(media.getVideo_thumbnail(), media.getVideo_url());
        return page;
    }
}
