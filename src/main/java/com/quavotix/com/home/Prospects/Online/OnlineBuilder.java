package com.quavotix.com.home.Prospects.Online;

import dagger.Module;

/**
 * Online_frg's bindings; it has none yet.
 */
@Module
public interface OnlineBuilder {
}
