/*
 * Registers how an Otp_Fragment gets its dependencies. The map entry ties the Otp_Fragment class
 * to the factory of a fragment-scoped subcomponent built from OtpDaggerModule, so each
 * Otp_Fragment is injected from its own subcomponent whose scoped objects live as long as that
 * subcomponent.
 */
package com.quavotix.com.mobileverify;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.mobileverify.otp.OtpDaggerModule;
import com.quavotix.com.mobileverify.otp.Otp_Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileVerifyActivityBuilder_ContributeOtpFragment.Otp_FragmentSubcomponent.class)
public abstract class MobileVerifyActivityBuilder_ContributeOtpFragment {

  private MobileVerifyActivityBuilder_ContributeOtpFragment() {}

  /**
   * Binding the factory under the class key is what lets injection dispatch by the fragment's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(Otp_Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Otp_FragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = OtpDaggerModule.class)
  public interface Otp_FragmentSubcomponent extends AndroidInjector<Otp_Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Otp_Fragment> {}
  }
}
