/*
 * Lets LikesMeFrg be member-injected by class lookup. The bound factory builds a fresh
 * LikesMeFrgSubcomponent for each injection, drawing on LikesMeBuilder, LikeMeUtil and the
 * enclosing component's bindings.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.LikesMe.LikeMeUtil;
import com.quavotix.com.home.Prospects.LikesMe.LikesMeBuilder;
import com.quavotix.com.home.Prospects.LikesMe.LikesMeFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetLikesMe_frg.LikesMeFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetLikesMe_frg {

    /**
     * Never instantiated: every member is abstract or an interface, so Dagger needs no module
     * instance.
     */
    private HomeActivityBuilder_GetLikesMe_frg(){}

    @Binds
    @IntoMap
    @ClassKey(LikesMeFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LikesMeFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {LikesMeBuilder.class, LikeMeUtil.class})
    public interface LikesMeFrgSubcomponent extends AndroidInjector<LikesMeFrg> {
        // The factory takes the fragment itself as its only argument.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LikesMeFrg> {
        }
    }

}
