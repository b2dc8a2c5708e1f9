/*
 * Registers how a ResentOtpFragment gets its dependencies. The map entry ties the
 * ResentOtpFragment class to the factory of a fragment-scoped subcomponent built from
 * ResentOtpDaggerModule; without this entry, injecting that fragment finds no factory for its
 * class and fails at run time.
 */
package com.quavotix.com.mobileverify;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.mobileverify.otpreceive_error.ResentOtpDaggerModule;
import com.quavotix.com.mobileverify.otpreceive_error.ResentOtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileVerifyActivityBuilder_ContributeResentOtpFragment.ResentOtpFragmentSubcomponent.class)
public abstract class MobileVerifyActivityBuilder_ContributeResentOtpFragment {

  /**
   * The private constructor blocks instantiation, since the module carries only an abstract
   * binding.
   */
  private MobileVerifyActivityBuilder_ContributeResentOtpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResentOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResentOtpFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = ResentOtpDaggerModule.class)
  public interface ResentOtpFragmentSubcomponent extends AndroidInjector<ResentOtpFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResentOtpFragment> {}
  }
}
