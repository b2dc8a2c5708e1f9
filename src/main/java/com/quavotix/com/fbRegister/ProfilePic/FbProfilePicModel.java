package com.quavotix.com.fbRegister.ProfilePic;

import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.CloudManager.UploadManager;
import com.quavotix.com.util.Utility;

import javax.inject.Inject;

/**
 * The photo step's model. The step's presenter is the phone sign-up's, which keeps the media
 * host's credentials through its own model.
 */
class FbProfilePicModel {

    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UploadManager uploadManager;

    @Inject
    FbProfilePicModel() {
    }
}
