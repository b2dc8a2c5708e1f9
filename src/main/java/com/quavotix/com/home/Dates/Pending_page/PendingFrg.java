package com.quavotix.com.home.Dates.Pending_page;

import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg;

/**
 * The pending dates: the upcoming page's views and steps over the pending list, which
 * PendingPageUtil gives it.
 */
public class PendingFrg extends UpcomingFrg {
}
