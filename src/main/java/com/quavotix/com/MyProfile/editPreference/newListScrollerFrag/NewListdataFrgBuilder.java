/*
 * Binds NewListdataFrgPresenter as the page's contract presenter, one instance per fragment scope.
 */
package com.quavotix.com.MyProfile.editPreference.newListScrollerFrag;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface NewListdataFrgBuilder {

    @FragmentScoped
    @Binds
    NewListdataFrgContract.Presenter taskPresenter(NewListdataFrgPresenter presenter);
}
