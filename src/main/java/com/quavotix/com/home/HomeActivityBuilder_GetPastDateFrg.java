/*
 * Lets PastDateFrg be injected by its class. Dagger looks up PastDateFrgSubcomponent.Factory in
 * the parent's map, builds the subcomponent with PastDateFrgBuilder and PastDatePageUtil, and
 * injects the fragment.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Dates.pastDatePage.PastDateFrg;
import com.quavotix.com.home.Dates.pastDatePage.PastDateFrgBuilder;
import com.quavotix.com.home.Dates.pastDatePage.PastDatePageUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetPastDateFrg.PastDateFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetPastDateFrg {

    /**
     * Not instantiable; Dagger reads only the annotations.
     */
    private HomeActivityBuilder_GetPastDateFrg(){}

    @Binds
    @IntoMap
    @ClassKey(PastDateFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PastDateFrgSubcomponent.Factory builder);

    /**
     * Bindings in both modules are visible only inside this subcomponent, not to the parent or to
     * sibling fragments.
     */
    @FragmentScoped
    @Subcomponent(modules = {PastDateFrgBuilder.class,PastDatePageUtil.class})
    public interface PastDateFrgSubcomponent
            extends AndroidInjector<PastDateFrg>{
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<PastDateFrg>{}
    }

}
