package com.quavotix.com.home.Discover.GridFrg;

import dagger.android.support.DaggerFragment;

/**
 * The card deck page of Discover. The page comes with the discovery issue; its size is what the
 * cards' media URLs ask for.
 */
public class GridDataViewFrg extends DaggerFragment {

    public static int viewWidth, viewHeight;
}
