/*
 * An injectable settings model that adds nothing to BaseModel.
 */
package com.quavotix.com.settings.model;

import com.quavotix.com.BaseModel;

import javax.inject.Inject;

public class SettingsModel extends BaseModel {

    @Inject
    SettingsModel() {
    }
}
