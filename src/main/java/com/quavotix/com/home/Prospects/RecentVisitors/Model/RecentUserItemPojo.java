/*
 * The recent visitors list's item: a PassedItemPojo with nothing added.
 */
package com.quavotix.com.home.Prospects.RecentVisitors.Model;

import com.quavotix.com.home.Prospects.Passed.Model.PassedItemPojo;

public class RecentUserItemPojo extends PassedItemPojo {
}
