/*
 * Builds the call date screen's helpers from its Activity: App_permission, the date and time
 * picker builder, the loading progress and the coin dialog. Each is activity-scoped, so every
 * injection on one screen receives the same instance.
 */
package com.quavotix.com.planCallDate;

import android.app.Activity;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.SpendCoinDialog.CoinDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

/**
 * One of each per screen: the screen hands its permission answers to the same App_permission the
 * presenter asks with.
 */
@Module
public class CallDateUtilModule {

    @ActivityScoped
    @Provides
    public App_permission provideAppPermission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    /**
     * One builder per screen, so each date pick reuses this instance and the settings made on it.
     */
    @ActivityScoped
    @Provides
    public SingleDateAndTimePickerDialog.Builder provideDateTimePickerDialog(Activity activity) {
        return new SingleDateAndTimePickerDialog.Builder(activity);
    }

    @ActivityScoped
    @Provides
    public LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @ActivityScoped
    @Provides
    public CoinDialog provideSpendCoinDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        return new CoinDialog(activity, typeFaceManager, utility);
    }
}
