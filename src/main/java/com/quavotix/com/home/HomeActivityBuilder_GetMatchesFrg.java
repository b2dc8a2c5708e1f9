/*
 * Gives MatchesFrag a child injector reachable by its class. The subcomponent lists no modules, so
 * the fragment's dependencies come from the parent or from injectable constructors.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Matches.MatchesFrag;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetMatchesFrg.MatchesFragSubcomponent.class)
public abstract class HomeActivityBuilder_GetMatchesFrg {

    private HomeActivityBuilder_GetMatchesFrg(){}

    /**
     * Because the entry is keyed by MatchesFrag.class, exactly one such entry may exist in the
     * parent's map.
     */
    @Binds
    @IntoMap
    @ClassKey(MatchesFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MatchesFragSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface MatchesFragSubcomponent extends AndroidInjector<MatchesFrag>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MatchesFrag>{}
    }
}
