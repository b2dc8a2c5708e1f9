/*
 * Makes SuperLikeMeFrg injectable through Dagger Android. A map entry keyed by its class points to
 * SuperLikeMeFrgSubcomponent.Factory, and each subcomponent built from it injects the fragment
 * using SuperLikeMeBuilder, SuperLikeMeUtil and parent bindings.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMeBuilder;
import com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMeFrg;
import com.quavotix.com.home.Prospects.SuperLikeMe.SuperLikeMeUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetSuperLikeMeFrg.SuperLikeMeFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetSuperLikeMeFrg {

    private HomeActivityBuilder_GetSuperLikeMeFrg(){}

    /**
     * Duplicate keys for SuperLikeMeFrg across installed modules are rejected by Dagger at build
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(SuperLikeMeFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SuperLikeMeFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {SuperLikeMeBuilder.class, SuperLikeMeUtil.class})
    public interface SuperLikeMeFrgSubcomponent extends AndroidInjector<SuperLikeMeFrg>{
        // The factory's single input is the fragment being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuperLikeMeFrg> {
        }
    }

}
