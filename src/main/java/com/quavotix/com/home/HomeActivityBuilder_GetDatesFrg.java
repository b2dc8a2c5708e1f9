/*
 * Gives DatesFrag a Dagger Android injector. A class-keyed map entry points to
 * DatesFragSubcomponent, which installs no modules of its own.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Dates.DatesFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetDatesFrg.DatesFragSubcomponent.class)
public abstract class HomeActivityBuilder_GetDatesFrg {

    private HomeActivityBuilder_GetDatesFrg(){}

    @Binds
    @IntoMap
    @ClassKey(DatesFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DatesFragSubcomponent.Factory builder);

    /**
     * With no modules listed, DatesFrag's injected members must come from the parent component or
     * from types with injectable constructors.
     */
    @FragmentScoped
    @Subcomponent
    public interface DatesFragSubcomponent extends AndroidInjector<DatesFrag>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DatesFrag> {
        }
    }
}
