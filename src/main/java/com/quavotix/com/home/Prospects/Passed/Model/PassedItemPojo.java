package com.quavotix.com.home.Prospects.Passed.Model;

import com.quavotix.com.home.Discover.Model.UserItemPojo;

/**
 * A person in a Prospects list: the user as Discover shows them, when the relation began and
 * whether it has become a match. The other lists' items are this one under their own names.
 */
public class PassedItemPojo extends UserItemPojo {

    private long creation;
    private boolean matched;

    public long getCreation() {
        return creation;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }
}
