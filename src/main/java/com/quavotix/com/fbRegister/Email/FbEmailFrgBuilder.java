/*
 * Gives the Facebook email step its presenter under the email contract, one instance per fragment
 * scope.
 */
package com.quavotix.com.fbRegister.Email;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.register.Email.EmailFrgContract;

import dagger.Binds;
import dagger.Module;

@Module
public interface FbEmailFrgBuilder {

    @FragmentScoped
    @Binds
    EmailFrgContract.Presenter taskPresenter(FbEmailFrgPresenter presenter);
}
