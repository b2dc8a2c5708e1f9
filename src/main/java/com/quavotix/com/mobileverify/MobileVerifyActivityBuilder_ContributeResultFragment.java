/*
 * Registers how a ResultFragment gets its dependencies. The map entry ties the ResultFragment
 * class to the factory of a fragment-scoped subcomponent built from ResultDaggerModule, and that
 * factory creates a fresh subcomponent for each injected ResultFragment instance.
 */
package com.quavotix.com.mobileverify;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.mobileverify.result.ResultDaggerModule;
import com.quavotix.com.mobileverify.result.ResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileVerifyActivityBuilder_ContributeResultFragment.ResultFragmentSubcomponent.class)
public abstract class MobileVerifyActivityBuilder_ContributeResultFragment {

  private MobileVerifyActivityBuilder_ContributeResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects from ResultDaggerModule are shared only within one such subcomponent.
   */
  @FragmentScoped
  @Subcomponent(modules = ResultDaggerModule.class)
  public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResultFragment> {}
  }
}
