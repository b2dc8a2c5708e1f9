package com.quavotix.com.home.Dates.Model;

import com.quavotix.com.home.HomeModel.LoadMoreStatus;

/**
 * Whether the past dates have more pages, apart from the paging of the current dates.
 */
public class LoadMorePastDateStatus extends LoadMoreStatus {
}
