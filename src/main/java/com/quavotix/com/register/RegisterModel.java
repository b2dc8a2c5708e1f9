/*
 * Turns the wizard's bundle and the phone details into the flat parameter map of the sign-up
 * request, adding the stored push token and facts about the device.
 */
package com.quavotix.com.register;

import android.os.Build;
import android.os.Bundle;

import com.quavotix.com.BaseModel;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.DeviceUuidFactory;
import com.quavotix.com.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the phone sign-up request from the wizard's bundle.
 */
class RegisterModel extends BaseModel {

    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    DeviceUuidFactory deviceUuidFactory;

    @Inject
    RegisterModel() {
    }

    /**
     * The verified number and code, what the steps collected, the location and the device.
     */
    Map<String, Object> signUpData(Bundle bundle, String countryCode, String mobileNumber, String otp) {
        Map<String, Object> params = new HashMap<>();
        params.put("countryCode", countryCode);
        params.put("contactNumber", mobileNumber);
        // Code and number are joined with no separator, so "+1" and "5550100" give "+15550100".
        params.put("phoneNumber", countryCode + mobileNumber);
        // otp must be a decimal number within int range, since parseInt throws
        // NumberFormatException for null, empty or non-numeric text. Leading zeros are lost, so
        // "0123" is sent as 123.
        params.put("otp", Integer.parseInt(otp));
        // A string key that no step wrote gives null here.
        params.put("email", bundle.getString(RegisterContact.Presenter.EMAIL_DATA));
        params.put("profilePic", bundle.getString(RegisterContact.Presenter.PIC_DATA));
        params.put("profileVideo", bundle.getString(RegisterContact.Presenter.VIDEO_DATA));
        params.put("profileVideoThumbnail", bundle.getString(RegisterContact.Presenter.VIDEO_THUMB_DATA));
        // getDouble returns 0.0 when the key is absent, so a missing location is sent as 0 and 0
        // rather than left out.
        params.put("latitude", bundle.getDouble(RegisterContact.Presenter.LAT));
        params.put("longitude", bundle.getDouble(RegisterContact.Presenter.LNG));
        params.put("pushToken", dataSource.getPushToken());
        params.put("deviceId", deviceUuidFactory.getDeviceUuid());
        params.put("deviceMake", utility.getDeviceMaker());
        params.put("deviceModel", utility.getModel());
        params.put("deviceType", "2");
        params.put("deviceOs", "" + Build.VERSION.RELEASE);
        params.put("appVersion", utility.getAppCurrentVersion());
        return params;
    }
}
