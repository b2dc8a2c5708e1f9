/*
 * Registers PreviewFrg for member injection. A fragment-scoped subcomponent built from
 * PreviewFrgBuilder is declared, and its factory is bound into the injector map under
 * PreviewFrg.class, so dagger.android can find it when that fragment is injected.
 */
package com.quavotix.com.UserPreference;

import com.quavotix.com.UserPreference.PreviewMessage.PreviewFrg;
import com.quavotix.com.UserPreference.PreviewMessage.PreviewFrgBuilder;
import com.quavotix.com.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyPreferencePageBuilder_GetPreviewFrg.PreviewFrgSubcomponent.class)
public abstract class MyPreferencePageBuilder_GetPreviewFrg {
  /**
   * No instances are made; the class holds only declarations.
   */
  private MyPreferencePageBuilder_GetPreviewFrg() {}

  /**
   * The lookup uses the fragment's runtime class, so this key must match PreviewFrg exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(PreviewFrg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewFrgSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = PreviewFrgBuilder.class)
  public interface PreviewFrgSubcomponent extends AndroidInjector<PreviewFrg> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewFrg> {}
  }
}
