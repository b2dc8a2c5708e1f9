/*
 * Builds the request body for a new post and turns the media host's detail response into stored
 * credentials. The three injected fields are filled by Dagger before either method runs.
 * parseClodinaryDetail writes the cloud name, API key and secret to preferences and then to the
 * upload manager, so later uploads use them.
 */
package com.quavotix.com.PostMoments.model;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.cloudinaryDetail.CloudinaryData;
import com.quavotix.com.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The post's request body, and the media host's credentials handed to the UploadManager.
 */
public class PostModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UploadManager uploadManager;

    @Inject
    PostModel() {
    }

    /**
     * The uploaded media's address, its kind ("image" or "video") and the caption.
     */
    public Map<String, Object> sendBody(String url, String type, String caption) {
        Map<String, Object> body = new HashMap<>();
        body.put("url", url);
        body.put("type", type);
        body.put("description", caption);
        return body;
    }

    /**
     * Gson maps the JSON to CloudinaryDetailResponse. Every exception, whether a JSON syntax error
     * or a null inner object, leaves as a DataParsingException carrying its message. A failure
     * after some setters have run leaves those values already saved.
     */
    public void parseClodinaryDetail(String response) throws DataParsingException {
        try {
            CloudinaryData data = utility.getGson().fromJson(response, CloudinaryDetailResponse.class).getCloudinaryData();
            dataSource.setCloudName(data.getCloudName());
            dataSource.setCloudinaryApiKey(data.getApiKey());
            dataSource.setClodinaryApiSecret(data.getApiSecret());
            // Runs only after all three preference writes succeed. The upload manager gets the
            // same values just stored.
            uploadManager.setNewCreds(true, data.getCloudName(), data.getApiKey(), data.getApiSecret());
        } catch (Exception e) {
            throw new DataParsingException(e.getMessage());
        }
    }
}
