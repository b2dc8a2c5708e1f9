/*
 * Parses the server's media-host detail response and spreads the cloud name, API key and secret to
 * two places. The preference data source keeps them for later reads, and the UploadManager gets
 * them so uploads use them at once. Any exception while parsing or storing is rethrown as a
 * DataParsingException that carries only the original message.
 */
package com.quavotix.com.register.ProfilePic;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.model.cloudinaryDetail.CloudinaryData;
import com.quavotix.com.data.model.cloudinaryDetail.CloudinaryDetailResponse;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Exception.DataParsingException;
import com.quavotix.com.util.Utility;
import javax.inject.Inject;

/**
 * Keeps the media host's credentials from the server and hands them to the UploadManager.
 */
public class ProfilePicModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    UploadManager uploadManager;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    ProfilePicModel() {
    }

    /**
     * The three preference writes come before setNewCreds, so a failure in any of them leaves the
     * UploadManager on its old credentials.
     */
    void parseClodinaryDetail(String response) throws DataParsingException {
        try {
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
