/*
 * Reports the list position of a tapped report reason to its dialog.
 */
package com.quavotix.com.util.ReportUser;

public interface ReportAdapterCallback {
    void onAdapterClick(int position);
}
