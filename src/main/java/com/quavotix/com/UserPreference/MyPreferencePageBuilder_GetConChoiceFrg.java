/*
 * Registers ConChoiceFrg for member injection. It declares a fragment-scoped subcomponent built
 * from ConChoiceBuilder and binds that subcomponent's factory into the injector map under
 * ConChoiceFrg.class, where dagger.android finds it when a ConChoiceFrg asks to be injected.
 */
package com.quavotix.com.UserPreference;

import com.quavotix.com.UserPreference.CanditionChoice.ConChoiceBuilder;
import com.quavotix.com.UserPreference.CanditionChoice.ConChoiceFrg;
import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyPreferencePageBuilder_GetConChoiceFrg.ConChoiceFrgSubcomponent.class)
public abstract class MyPreferencePageBuilder_GetConChoiceFrg {
  /**
   * The private constructor stops instantiation; the class only carries declarations.
   */
  private MyPreferencePageBuilder_GetConChoiceFrg() {}

  /**
   * dagger.android looks the factory up by the fragment's runtime class, so the key must be
   * exactly ConChoiceFrg.
   */
  @Binds
  @IntoMap
  @ClassKey(ConChoiceFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConChoiceFrgSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = ConChoiceBuilder.class)
  public interface ConChoiceFrgSubcomponent extends AndroidInjector<ConChoiceFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConChoiceFrg> {}
  }
}
