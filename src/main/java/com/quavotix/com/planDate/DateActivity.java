package com.quavotix.com.planDate;

import com.quavotix.com.planCallDate.CallDateActivity;

/**
 * The date screen: the call date screen's views and extras, with DatePresenter behind them.
 */
public class DateActivity extends CallDateActivity implements DateContract.View {
}
