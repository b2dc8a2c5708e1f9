/*
 * Registers ListdataFrg for member injection. A fragment-scoped subcomponent built from
 * ListdataFrgBuilder is declared, and its factory is bound into the injector map under
 * ListdataFrg.class, so dagger.android can find it when that fragment is injected.
 */
package com.quavotix.com.UserPreference;

import com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrg;
import com.quavotix.com.UserPreference.listScrollerFrg.ListdataFrgBuilder;
import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyPreferencePageBuilder_GetListdataFrg.ListdataFrgSubcomponent.class)
public abstract class MyPreferencePageBuilder_GetListdataFrg {
  /**
   * No instances are made; the class holds only declarations.
   */
  private MyPreferencePageBuilder_GetListdataFrg() {}

  /**
   * The lookup uses the fragment's runtime class, so this key must match ListdataFrg exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(ListdataFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListdataFrgSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = ListdataFrgBuilder.class)
  public interface ListdataFrgSubcomponent extends AndroidInjector<ListdataFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListdataFrg> {}
  }
}
