/*
 * The superlike list's item: a PassedItemPojo with nothing added.
 */
package com.quavotix.com.home.Prospects.MySuperlikes.Model;

import com.quavotix.com.home.Prospects.Passed.Model.PassedItemPojo;

public class MySuperlikesItemPojo extends PassedItemPojo {
}
