package com.quavotix.com.data.model.cloudinaryDetail;

/**
 * The answer of getCloudinaryDetail: {"data": CloudinaryData}.
 */
public class CloudinaryDetailResponse {

    private CloudinaryData data;

    public CloudinaryData getCloudinaryData() {
        return data;
    }
}
