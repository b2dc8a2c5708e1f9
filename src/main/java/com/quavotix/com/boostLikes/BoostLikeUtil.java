/*
 * Provides the screen's objects, one of each per activity scope: the adapter, the coin dialog, a
 * grid layout manager, the loading indicator and the list of likes.
 */
package com.quavotix.com.boostLikes;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavotix.com.boostLikes.Model.BoostLikeAdapter;
import com.quavotix.com.boostLikes.Model.BoostLikeData;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class BoostLikeUtil {

    @ActivityScoped
    @Provides
    BoostLikeAdapter provideBoostLikeAdapter(Context context, ArrayList<BoostLikeData> likeList, TypeFaceManager typeFaceManager, Utility utility) {
        return new BoostLikeAdapter(context, likeList, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    CoinDialog provideCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    GridLayoutManager provideGridLayoutManager(Activity activity) {
        // Span count 2 puts two tiles on each row.
        return new GridLayoutManager(activity, 2);
    }

    /**
     * The people shown; the model fills it and the adapter shows it.
     */
    @ActivityScoped
    @Provides
    ArrayList<BoostLikeData> provideLikeList() {
        // The activity scope is what gives the model and the adapter one and the same instance;
        // with separate instances, a load would fill a list the grid never reads.
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }
}
