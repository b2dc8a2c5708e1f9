/*
 * Dagger module for the preference page's activity scope. It binds MyPreferencePage both as the
 * contract View and as the Activity, and binds MyPreferencePagePresenter as the Presenter. It also
 * provides the activity's support FragmentManager under a named qualifier. Four fragment injectors
 * are declared, each in its own fragment-scoped subcomponent with its own module, so those
 * fragments can also reach these activity-scoped bindings.
 */
package com.quavotix.com.UserPreference;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.quavotix.com.UserPreference.CanditionChoice.ConChoiceBuilder;
import com.quavotix.com.UserPreference.CanditionChoice.ConChoiceFrg;
import com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg;
import com.quavotix.com.UserPreference.EditInputFrg.UserInputFrgBuilder;
import com.quavotix.com.UserPreference.PreviewMessage.PreviewFrg;
import com.quavotix.com.UserPreference.PreviewMessage.PreviewFrgBuilder;
import com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrg;
import com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrgBuilder;
import com.quavotix.com.dagger.ActivityScoped;
import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

@dagger.Module
public abstract class MyPreferencePageBuilder {
    static final String ACTIVITY_FRAGMENT_MANAGER = "MyPrefrence.FragmentManager";

    @ActivityScoped
    @Binds
    abstract MyPreferencePageContract.View provideView(MyPreferencePage view);

    @ActivityScoped
    @Binds
    abstract MyPreferencePageContract.Presenter providePresenter(MyPreferencePagePresenter presenter);

    /**
     * Binding MyPreferencePage as the Activity is what lets the provider below and the presenter
     * receive the page as a plain Activity.
     */
    @ActivityScoped
    @Binds
    abstract Activity provideActivity(MyPreferencePage view);

    @ActivityScoped
    @Provides
    @Named(ACTIVITY_FRAGMENT_MANAGER)
    static FragmentManager activityFragmentManager(Activity activity) {
        // The cast requires the bound Activity to be an AppCompatActivity; any other Activity here
        // throws ClassCastException.
        return ((AppCompatActivity)activity).getSupportFragmentManager();
    }


    @FragmentScoped
    @ContributesAndroidInjector(modules = ListdataFrgBuilder.class)
    abstract ListdataFrg getListdataFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = ConChoiceBuilder.class)
    abstract ConChoiceFrg getConChoiceFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = PreviewFrgBuilder.class)
    abstract PreviewFrg getPreviewFrg();

    @FragmentScoped
    @ContributesAndroidInjector(modules = UserInputFrgBuilder.class)
    abstract UserInputFrg getUserInputFrg();


}
