/*
 * Dagger provisions for a loading indicator, a coin-spending dialog and a timer dialog on the chat
 * screen, each built around the screen's Activity, which ChatMessageModule binds, and shared
 * helpers. ActivityScoped makes each one a single instance per activity subcomponent, so every
 * injection point in the same screen gets the same dialog object.
 */
package com.quavotix.com.chatMessageScreen;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.quavotix.com.util.timerDialog.TimerDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatMessageUtil {

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    CoinDialog provideSpendCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }

    @ActivityScoped
    @Provides
    TimerDialog timerDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
        return new TimerDialog(activity, typeFaceManager, utility, dataSource);
    }
}
