/*
 * Connects PendingFrg to its own child injector. Dagger finds the factory by the fragment's class
 * and creates PendingFrgSubcomponent with PendingFrgBuilder and PendingPageUtil. It then injects
 * the fragment's fields from those modules and the parent component.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Dates.Pending_page.PendingFrg;
import com.quavotix.com.home.Dates.Pending_page.PendingFrgBuilder;
import com.quavotix.com.home.Dates.Pending_page.PendingPageUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetPendingFrg.PendingFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetPendingFrg {

    /**
     * The private constructor means the module is used only through its annotations.
     */
    private HomeActivityBuilder_GetPendingFrg(){}

    @Binds
    @IntoMap
    @ClassKey(PendingFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PendingFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {PendingFrgBuilder.class, PendingPageUtil.class})
    public interface PendingFrgSubcomponent
            extends AndroidInjector<PendingFrg>{
        // create(fragment) returns the subcomponent, and inject on that subcomponent then fills
        // the fragment.
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<PendingFrg>{}
    }

}
