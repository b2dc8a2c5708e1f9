/*
 * Loads the user's photos and video from PreferenceTaskDataSource into a list that the photo grid
 * draws from, and records edits to them. loadPictures and loadVideo fill the state. addPicture,
 * removePicture and setVideo change it and mark it changed, and the photo methods also notify the
 * adapter. getMediaParams turns the state into a request body, and storeMedia writes it back to
 * the data source. parseClodinaryDetail stores upload credentials and passes them to
 * UploadManager.
 */
package com.quavotix.com.editProfile.Model;

import android.text.TextUtils;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.cloudinaryDetail.CloudinaryData;
import com.quavotix.com.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The user's photos and video as the device keeps them, with the changes made on the screen, and
 * what a save sends.
 */
public class EditProfileModel extends BaseModel {

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    @Named("PIC_LIST")
    ArrayList<ProfilePicture> pictures;
    @Inject
    ProfilePhotoAdapter adapter;
    @Inject
    Utility utility;
    @Inject
    UploadManager uploadManager;

    private String video, videoThumb;
    /**
     * Set only by addPicture, removePicture and setVideo; the load methods leave it as it is.
     */
    private boolean changed;

    @Inject
    EditProfileModel() {
    }

    public void loadPictures() {
        // Clearing first stops a reload from duplicating photos. An empty profile picture is
        // skipped, so the first other image then takes index 0 and is later sent as profilePic.
        pictures.clear();
        if (!TextUtils.isEmpty(dataSource.getProfilePicture())) pictures.add(new ProfilePicture(dataSource.getProfilePicture()));
        for (String url : dataSource.getUserOtherImages()) {
            pictures.add(new ProfilePicture(url));
        }
        adapter.notifyDataSetChanged();
    }

    public void addPicture(String url) {
        pictures.add(new ProfilePicture(url));
        changed = true;
        adapter.notifyDataSetChanged();
    }

    public void removePicture(int position) {
        // An index outside the list throws IndexOutOfBoundsException before changed is set.
        pictures.remove(position);
        changed = true;
        adapter.notifyDataSetChanged();
    }

    public void loadVideo() {
        video = dataSource.getUserVideo();
        videoThumb = dataSource.getUserVideoThumbnail();
    }

    public boolean hasVideo() {
        return !TextUtils.isEmpty(video);
    }

    public String getVideo() {
        return video;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideo(String video, String videoThumb) {
        this.video = video;
        this.videoThumb = videoThumb;
        changed = true;
    }

    public boolean isChanged() {
        return changed;
    }

    /**
     * The first photo is the profile picture, the others follow it.
     */
    public Map<String, Object> getMediaParams() {
        ArrayList<String> others = new ArrayList<>();
        // The loop starts at 1 because index 0 is sent separately. Example: photos A, B, C give
        // profilePic A and otherImages [B, C]. No photos give an empty string and an empty list.
        for (int i = 1; i < pictures.size(); i++) {
            others.add(pictures.get(i).getUrl());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("profilePic", pictures.isEmpty() ? "" : pictures.get(0).getUrl());
        params.put("otherImages", others);
        // A null video or thumbnail is sent as an empty string.
        params.put("profileVideo", video == null ? "" : video);
        params.put("profileVideoThumbnail", videoThumb == null ? "" : videoThumb);
        return params;
    }

    /**
     * Keeps the media on the device as they are now, for My profile to show at once.
     */
    public void storeMedia() {
        Map<String, Object> params = getMediaParams();
        // Reusing getMediaParams makes the device copy split the photos the same way as the
        // request. The video fields, however, are stored as held, possibly null, rather than as
        // the empty strings in params.
        dataSource.setProfilePicture((String) params.get("profilePic"));
        dataSource.setUserOtherImages((ArrayList<String>) params.get("otherImages"));
        dataSource.setUserVideo(video);
        dataSource.setUserVideoThumbnail(videoThumb);
    }

    public void parseClodinaryDetail(String response) throws DataParsingException {
        try {
            // A malformed response, or one whose data object is missing, lands in the catch below
            // and is rethrown as DataParsingException with the original message.
            CloudinaryData data = utility.getGson().fromJson(response, CloudinaryDetailResponse.class).getCloudinaryData();
            dataSource.setCloudName(data.getCloudName());
            dataSource.setCloudinaryApiKey(data.getApiKey());
            dataSource.setClodinaryApiSecret(data.getApiSecret());
            uploadManager.setNewCreds(true, data.getCloudName(), data.getApiKey(), data.getApiSecret());
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }
}
