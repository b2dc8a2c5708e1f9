/*
 * Injectable model for the questionnaire page. It adds nothing to BaseModel's members.
 */
package com.quavotix.com.UserPreference;

import com.quavotix.com.BaseModel;

import javax.inject.Inject;

class MyPreferenceModel extends BaseModel {

    @Inject
    MyPreferenceModel() {
    }
}
