/*
 * Carries the media host's cloud name, key and secret as three strings with getters only; each is
 * null until filled.
 */
package com.quavotix.com.data.model.cloudinaryDetail;

/**
 * The media host's credentials.
 */
public class CloudinaryData {

    private String cloudName;
    private String apiKey;
    private String apiSecret;

    public String getCloudName() {
        return cloudName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiSecret() {
        return apiSecret;
    }
}
