package com.quavotix.com.home.Prospects.Online;

import dagger.Module;

/**
 * What Online_frg's scope provides; nothing yet.
 */
@Module
public class Online_util {
}
