/*
 * Registers Online_frg in the class-keyed injector map. The bound factory creates
 * Online_frgSubcomponent, which injects the fragment from OnlineBuilder, Online_util and the
 * enclosing component.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.Online.OnlineBuilder;
import com.quavotix.com.home.Prospects.Online.Online_frg;
import com.quavotix.com.home.Prospects.Online.Online_util;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module name and the registered fragment differ, so search by Online_frg, not by this class
 * name, when tracing its injection.
 */
@Module(subcomponents = HomeActivityBuilder_GetProspectItem_frg.Online_frgSubcomponent.class)
public abstract class HomeActivityBuilder_GetProspectItem_frg {

    private HomeActivityBuilder_GetProspectItem_frg(){}

    @Binds
    @IntoMap
    @ClassKey(Online_frg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            Online_frgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {OnlineBuilder.class, Online_util.class})
    public interface Online_frgSubcomponent extends AndroidInjector<Online_frg>{
        // create binds the passed Online_frg inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Online_frg> {
        }
    }

}
