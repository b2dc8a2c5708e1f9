/*
 * Registers UserInputFrg for member injection. A fragment-scoped subcomponent built from
 * UserInputFrgBuilder is declared, and its factory is bound into the injector map under
 * UserInputFrg.class, where dagger.android finds it when a UserInputFrg is injected.
 */
package com.quavotix.com.UserPreference;

import com.quavotix.com.UserPreference.EditInputFrg.UserInputFrg;
import com.quavotix.com.UserPreference.EditInputFrg.UserInputFrgBuilder;
import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyPreferencePageBuilder_GetUserInputFrg.UserInputFrgSubcomponent.class)
public abstract class MyPreferencePageBuilder_GetUserInputFrg {
  /**
   * No instances are made; the class holds only declarations.
   */
  private MyPreferencePageBuilder_GetUserInputFrg() {}

  /**
   * The lookup uses the fragment's runtime class, so this key must match UserInputFrg exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(UserInputFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInputFrgSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = UserInputFrgBuilder.class)
  public interface UserInputFrgSubcomponent extends AndroidInjector<UserInputFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInputFrg> {}
  }
}
