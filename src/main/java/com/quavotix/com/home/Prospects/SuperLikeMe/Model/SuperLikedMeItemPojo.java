/*
 * A superliked-me entry carries exactly the fields of a passed-list item and adds none.
 */
package com.quavotix.com.home.Prospects.SuperLikeMe.Model;

import com.quavotix.com.home.Prospects.Passed.Model.PassedItemPojo;

public class SuperLikedMeItemPojo extends PassedItemPojo {
}
