package com.quavotix.com.planDate;

import com.quavotix.com.planCallDate.CallDateContract;

/**
 * Planning a date through the date screen: the same steps as a call date.
 */
public interface DateContract {

    interface View extends CallDateContract.View {
    }

    interface Presenter extends CallDateContract.Presenter {
    }
}
