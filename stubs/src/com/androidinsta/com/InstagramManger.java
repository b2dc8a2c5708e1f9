package com.androidinsta.com;

import javax.inject.Inject;

/**
 * Stand-in for the Instagram module: the app only names this type here; nothing calls a member.
 */
public class InstagramManger {

    @Inject
    public InstagramManger() {
    }
}
