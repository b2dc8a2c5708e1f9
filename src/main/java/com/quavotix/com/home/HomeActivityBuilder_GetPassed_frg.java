/*
 * Connects PassedFrg to Dagger Android. The entry keyed by PassedFrg.class resolves to a factory
 * for PassedFrgSubcomponent, which injects the fragment using PassedBuilder, PassedUtil and parent
 * bindings.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.Passed.PassedBuilder;
import com.quavotix.com.home.Prospects.Passed.PassedFrg;
import com.quavotix.com.home.Prospects.Passed.PassedUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetPassed_frg.PassedFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetPassed_frg {

    private HomeActivityBuilder_GetPassed_frg(){}

    /**
     * Abstract and bodiless: Dagger supplies the Factory implementation bound here.
     */
    @Binds
    @IntoMap
    @ClassKey(PassedFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PassedFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {PassedBuilder.class, PassedUtil.class})
    public interface PassedFrgSubcomponent extends AndroidInjector<PassedFrg> {
        // Each create call yields a new subcomponent, so no cached instance is shared across
        // PassedFrg instances.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassedFrg> {
        }
    }
}
