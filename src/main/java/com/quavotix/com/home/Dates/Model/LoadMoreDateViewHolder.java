package com.quavotix.com.home.Dates.Model;

import android.view.View;

import com.quavotix.com.util.LoadingViews.LoadMoreViewHolder;
import com.quavotix.com.util.TypeFaceManager;

/**
 * The last row of a date list while its next page loads. A tap on it is not passed on: the row
 * callbacks of the date lists take every position for a date.
 */
public class LoadMoreDateViewHolder extends LoadMoreViewHolder {

    public LoadMoreDateViewHolder(View view, ItemActionCallBack callBack, TypeFaceManager typeFaceManager) {
        super(view, typeFaceManager, null);
    }
}
