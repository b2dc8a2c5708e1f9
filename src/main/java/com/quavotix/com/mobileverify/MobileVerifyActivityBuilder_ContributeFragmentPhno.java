/*
 * Registers how a PhnoFragment gets its dependencies. The map entry ties the PhnoFragment class to
 * the factory of a fragment-scoped subcomponent built from PhnoDaggerModule, so the injector looks
 * up that factory by the fragment's class when it injects a PhnoFragment.
 */
package com.quavotix.com.mobileverify;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.mobileverify.main.PhnoDaggerModule;
import com.quavotix.com.mobileverify.main.PhnoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileVerifyActivityBuilder_ContributeFragmentPhno.PhnoFragmentSubcomponent.class)
public abstract class MobileVerifyActivityBuilder_ContributeFragmentPhno {

  /**
   * The private constructor means the module is never instantiated; Dagger uses only its abstract
   * binding.
   */
  private MobileVerifyActivityBuilder_ContributeFragmentPhno() {}

  @Binds
  @IntoMap
  @ClassKey(PhnoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhnoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = PhnoDaggerModule.class)
  public interface PhnoFragmentSubcomponent extends AndroidInjector<PhnoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PhnoFragment> {}
  }
}
