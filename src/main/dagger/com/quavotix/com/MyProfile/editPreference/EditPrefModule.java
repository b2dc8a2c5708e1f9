/*
 * Gives EditPrefActivity's subcomponent an Activity binding, a child subcomponent for
 * NewListdataFrg with NewListdataFrgBuilder's bindings, and one progress dialog built from that
 * Activity and a TypeFaceManager. The dialog is activity-scoped. The activity and its list
 * fragment, which sees this graph as its parent, therefore get the same dialog.
 */
package com.quavotix.com.MyProfile.editPreference;

import android.app.Activity;

import com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrg;
import com.quavotix.com.MyProfile.editPreference.newListScrollerFrag.NewListdataFrgBuilder;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.util.ProgressAleret.DatumProgressDialog;
import com.quavotix.com.util.TypeFaceManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * The edit-preference screen and its list page.
 */
@Module
public abstract class EditPrefModule {

    @ActivityScoped
    @Binds
    abstract Activity provideActivity(EditPrefActivity activity);

    @FragmentScoped
    @ContributesAndroidInjector(modules = NewListdataFrgBuilder.class)
    abstract NewListdataFrg getNewListdataFrg();

    @Provides
    @ActivityScoped
    static DatumProgressDialog provideProgressDialog(Activity activity, TypeFaceManager typeFaceManager) {
        return new DatumProgressDialog(activity, typeFaceManager);
    }
}
