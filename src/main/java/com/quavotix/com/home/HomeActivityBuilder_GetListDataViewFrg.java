/*
 * Makes ListDataViewFrg injectable by class. The Binds entry exposes
 * ListDataViewFrgSubcomponent.Factory under ListDataViewFrg.class, and that subcomponent adds
 * ListDataViewFrgBuilder to the parent's bindings.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrg;
import com.quavotix.com.home.Discover.ListFrg.ListDataViewFrgBuilder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetListDataViewFrg.ListDataViewFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetListDataViewFrg {

    private HomeActivityBuilder_GetListDataViewFrg(){}

    /**
     * The wildcard value type lets factories for different fragment classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ListDataViewFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ListDataViewFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = ListDataViewFrgBuilder.class)
    public interface ListDataViewFrgSubcomponent
            extends AndroidInjector<ListDataViewFrg>{
        /**
         * One factory call is made per ListDataViewFrg injection, and create takes the fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<ListDataViewFrg>{}
    }
}
