package com.quavotix.com.planDate.model;

import com.quavotix.com.planCallDate.model.CallDateModel;

import javax.inject.Inject;

/**
 * The date screen's model: a date is planned as a call date is.
 */
public class DateModel extends CallDateModel {

    @Inject
    public DateModel() {
    }
}
