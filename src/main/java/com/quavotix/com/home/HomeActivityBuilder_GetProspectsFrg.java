/*
 * Gives ProspectsFrg an injector found by its class. The subcomponent behind it declares no
 * modules and relies on the parent component's bindings.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.ProspectsFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetProspectsFrg.ProspectsFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetProspectsFrg {

    private HomeActivityBuilder_GetProspectsFrg(){}

    @Binds
    @IntoMap
    @ClassKey(ProspectsFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProspectsFrgSubcomponent.Factory builder);

    /**
     * A dependency of ProspectsFrg that neither the parent nor an injectable constructor supplies
     * fails the Dagger build.
     */
    @FragmentScoped
    @Subcomponent
    public interface ProspectsFrgSubcomponent extends AndroidInjector<ProspectsFrg>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProspectsFrg>{}
    }
}
