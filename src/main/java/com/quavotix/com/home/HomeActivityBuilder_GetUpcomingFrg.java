/*
 * Lets Dagger's Android injection build dependencies for UpcomingFrg: the module declares a
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class. A
 * DispatchingAndroidInjector finds the factory there when the fragment is injected, and the
 * subcomponent then draws on UpcomingFrgBuilder and UpcomingUtil.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrg;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingFrgBuilder;
import com.quavotix.com.home.Dates.upcomingPage.UpcomingUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetUpcomingFrg.UpcomingFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetUpcomingFrg {

    /**
     * The module is never instantiated, since it holds only abstract bindings.
     */
    private HomeActivityBuilder_GetUpcomingFrg() {
    }

    @Binds
    @IntoMap
    @ClassKey(UpcomingFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingFrgSubcomponent.Factory builder);

    @Subcomponent(modules = {UpcomingFrgBuilder.class, UpcomingUtil.class})
    @FragmentScoped
    public interface UpcomingFrgSubcomponent extends AndroidInjector<UpcomingFrg> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingFrg> {
        }
    }

}
