/*
 * Parsed reasons body; getData returns the held list, null if never set.
 */
package com.quavotix.com.util.ReportUser;

import java.util.List;

/**
 * {"data": ["reason", ...]}
 */
public class ReportReasonResponse {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
