/*
 * Declares the activity-scoped objects the edit-profile screen uses: a loading indicator, the
 * profile photo list and its adapter, a three-column grid layout with matching spacing, and
 * several pickers, dialogs and compressors. Each @Provides method builds a new object from the
 * Activity, Context, TypeFaceManager or Utility it is handed. The @ActivityScoped marks ask the
 * component to reuse one object per scope, so the photo list given to the adapter is the same list
 * anyone else injects under PIC_LIST.
 */
package com.quavotix.com.editProfile;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.editProfile.Model.ProfilePhotoAdapter;
import com.quavotix.com.editProfile.Model.ProfilePicture;
import com.quavotix.com.editProfile.ProfileAlert.ProfileAlertDialog;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.GridSpacingItemDecoration;
import com.quavotix.com.util.ImageChecker.ImproperImageAlert;
import com.quavotix.com.util.MediaBottomSelector;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;
import com.quavotix.com.util.progressbar.LoadingProgress;
import com.videocompressor.com.CompressImage;
import com.videocompressor.com.VideoCompressor;

import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;

/**
 * A Dagger module whose methods only construct objects; it keeps no fields, so one instance can
 * serve every factory below.
 */
@dagger.Module
public class EditProfileUtilModule {
    @ActivityScoped
    @Provides
    LoadingProgress getLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    /**
     * The name qualifier separates this list from any other ArrayList binding; it starts empty and
     * is shared in the scope with the adapter below.
     */
    @ActivityScoped
    @Provides
    @Named("PIC_LIST")
    ArrayList<ProfilePicture> providePictureList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is handed the PIC_LIST list itself, so adding or removing pictures in that
     * injected list changes what the adapter holds.
     */
    @ActivityScoped
    @Provides
    ProfilePhotoAdapter provideProfilePhotoAdapter(Activity activity, @Named("PIC_LIST") ArrayList<ProfilePicture> arrayList) {
        return new ProfilePhotoAdapter(activity, arrayList);
    }

    @ActivityScoped
    @Provides
    GridLayoutManager provideGridLayoutManager(Activity activity) {
       // Three columns per row; the spacing decoration below also uses 3, and the two counts must
       // change together.
       return new GridLayoutManager(activity, 3);
    }

    @ActivityScoped
    @Provides
    GridSpacingItemDecoration getGridSpacingItemDecoration(Utility utility) {
        // Utility converts 10 dp into pixels for the current screen, so the gap is the same
        // physical size on every density; the column count 3 matches the layout manager above.
        return new GridSpacingItemDecoration(3, utility.dpToPx(10), false);
    }

    @ActivityScoped
    @Provides
    MediaBottomSelector getMediaBottomSelector(Activity activity, TypeFaceManager typeFaceManager) {
        return new MediaBottomSelector(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    App_permission getApp_permission(Activity activity, TypeFaceManager typeFaceManager) {
        return new App_permission(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    CompressImage compressImage() {
        return new CompressImage();
    }

    /**
     * Takes a Context instead of an Activity, unlike the other helpers here, so it binds to
     * whatever Context the component supplies.
     */
    @ActivityScoped
    @Provides
    VideoCompressor getVideoCompressor(Context context) {
        return new VideoCompressor(context);
    }

    @ActivityScoped
    @Provides
    ImproperImageAlert getImproperImageAlert(Activity activity, TypeFaceManager typeFaceManager) {
        return new ImproperImageAlert(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    ProfileAlertDialog provideProfileAlertDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new ProfileAlertDialog(activity, typeFaceManager);
    }
}
