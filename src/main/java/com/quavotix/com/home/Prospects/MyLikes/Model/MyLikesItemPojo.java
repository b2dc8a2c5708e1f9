/*
 * Same fields as PassedItemPojo, kept as its own type for this list.
 */
package com.quavotix.com.home.Prospects.MyLikes.Model;

import com.quavotix.com.home.Prospects.Passed.Model.PassedItemPojo;

public class MyLikesItemPojo extends PassedItemPojo {
}
