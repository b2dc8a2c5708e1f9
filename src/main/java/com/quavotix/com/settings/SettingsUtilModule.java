/*
 * Supplies the settings screen's Activity-bound UI helpers: the logout dialog, the delete-account
 * dialog and the loading progress. Each is built from the current Activity and marked
 * ActivityScoped, so one instance serves that scope.
 */
package com.quavotix.com.settings;

import android.app.Activity;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.util.DeleteAccountDialog.DeleteAccountDialog;
import com.quavotix.com.util.LogoutDialog.LogoutDialog;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsUtilModule {

    @ActivityScoped
    @Provides
    LogoutDialog provideLogoutDialog(Activity activity, TypeFaceManager faceManager){
        return new LogoutDialog(activity,faceManager);
    }

    @ActivityScoped
    @Provides
    DeleteAccountDialog provideDeleteAccountDialog(Activity activity, TypeFaceManager faceManager, Utility utility){
        // Also takes Utility, which the logout dialog does not need.
        return new DeleteAccountDialog(activity,faceManager,utility);
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity){
        return new LoadingProgress(activity);
    }

}
