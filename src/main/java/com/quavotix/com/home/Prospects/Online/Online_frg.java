package com.quavotix.com.home.Prospects.Online;

import dagger.android.support.DaggerFragment;

/**
 * The "online now" page. Home registers it for injection with its modules, and nothing shows it
 * yet.
 */
public class Online_frg extends DaggerFragment {
}
