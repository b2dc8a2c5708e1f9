/*
 * Registers GridDataViewFrg with Dagger Android. A map entry keyed by the fragment's class points
 * to a subcomponent factory, and the subcomponent it builds injects the fragment using
 * GridDataViewFrgBuilder plus the parent graph.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewFrg;
import com.quavotix.com.home.Discover.GridFrg.GridDataViewFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetGridDataViewFrg.GridDataViewFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetGridDataViewFrg {

    private HomeActivityBuilder_GetGridDataViewFrg(){}

    /**
     * The ClassKey must be unique in the parent's injector map, so a second entry for
     * GridDataViewFrg fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(GridDataViewFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                               GridDataViewFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = GridDataViewFrgBuilder.class)
    public interface GridDataViewFrgSubcomponent
        extends AndroidInjector<GridDataViewFrg>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridDataViewFrg>{}
    }
}
