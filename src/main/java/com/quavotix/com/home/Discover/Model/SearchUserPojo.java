package com.quavotix.com.home.Discover.Model;

import java.util.List;

/**
 * One page of the search, with what is left of the user's likes and rewinds and their boost.
 */
public class SearchUserPojo {

    private List<UserItemPojo> data;
    private String remainsLikesCount;
    private String remainsRewindCount;
    private long nextLikeTime;
    private BoostResponse boostResponse;

    public List<UserItemPojo> getData() {
        return data;
    }

    public String getRemainsLikesCount() {
        return remainsLikesCount;
    }

    public String getRemainsRewindCount() {
        return remainsRewindCount;
    }

    public long getNextLikeTime() {
        return nextLikeTime;
    }

    public BoostResponse getBoostResponse() {
        return boostResponse;
    }

    /**
     * When the user's profile boost ends, in epoch milliseconds.
     */
    public static class BoostResponse {

        private long expire;

        public long getExpire() {
            return expire;
        }
    }
}
