/*
 * Delivers the chosen report reason text to whoever opened the dialog.
 */
package com.quavotix.com.util.ReportUser;

public interface ReportUserCallBack {
    void onReportReasonSelect(String reportReason);
}
