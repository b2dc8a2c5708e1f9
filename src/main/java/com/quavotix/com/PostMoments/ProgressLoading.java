package com.quavotix.com.PostMoments;

import android.content.Context;

import javax.inject.Inject;

/**
 * A progress indicator made from a context. Nothing asks for it: the post screen shows
 * LoadingProgress.
 */
public class ProgressLoading {

    private final Context context;

    @Inject
    public ProgressLoading(Context context) {
        this.context = context;
    }
}
