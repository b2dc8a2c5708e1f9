package com.quavotix.com.MyProfile.Model;

import com.quavotix.com.userProfile.Model.MediaPojo;

/**
 * One page of the user's own media: the same page as another user's profile shows.
 */
public class ProfileMediaPojo extends MediaPojo {
}
