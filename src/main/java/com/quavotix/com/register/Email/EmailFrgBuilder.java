/*
 * Binds the email step's presenter contract to EmailFrgPresenter, one per fragment scope.
 */
package com.quavotix.com.register.Email;

import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface EmailFrgBuilder {

    @FragmentScoped
    @Binds
    EmailFrgContract.Presenter taskPresenter(EmailFrgPresenter presenter);
}
