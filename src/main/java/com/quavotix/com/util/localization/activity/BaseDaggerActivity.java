package com.quavotix.com.util.localization.activity;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the screens that Dagger injects.
 */
public abstract class BaseDaggerActivity extends DaggerAppCompatActivity {
}
