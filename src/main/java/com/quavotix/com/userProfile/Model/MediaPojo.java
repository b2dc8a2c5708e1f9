/*
 * Holds the URLs for one media page; UserMediaAdapter reads video to choose a video page built
 * from the thumbnail and video URL, or a picture page built from the image URL.
 */
package com.quavotix.com.userProfile.Model;

/**
 * One page of a profile's media: the video with its thumbnail, or a picture.
 */
public class MediaPojo {

    private String video_thumbnail;
    private String video_url;
    private String image_url;
    /**
     * Decides which URLs count: when true the adapter ignores image_url, and when false it ignores
     * the two video fields.
     */
    private boolean video;

    public String getVideo_thumbnail() {
        return video_thumbnail;
    }

    public void setVideo_thumbnail(String video_thumbnail) {
        this.video_thumbnail = video_thumbnail;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
