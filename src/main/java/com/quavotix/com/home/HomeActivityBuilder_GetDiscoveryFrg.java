/*
 * Registers DiscoveryFrag in the parent component's injector map so the fragment can be injected
 * by class. The subcomponent behind the entry adds no modules.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Discover.DiscoveryFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetDiscoveryFrg.DiscoveryFragSubcomponent.class)
public abstract class HomeActivityBuilder_GetDiscoveryFrg {

    private HomeActivityBuilder_GetDiscoveryFrg(){}

    @Binds
    @IntoMap
    @ClassKey(DiscoveryFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DiscoveryFragSubcomponent.Factory builder);

   @FragmentScoped
   @Subcomponent
    public interface DiscoveryFragSubcomponent extends AndroidInjector<DiscoveryFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoveryFrag>{}
    }
}
