/*
 * Adds MyLikesFrg to the class-keyed injector map. When the fragment asks for injection, a
 * MyLikesFrgSubcomponent is created and fills its injected members from MyLikesBuilder,
 * MyLikesUtil and inherited bindings.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.MyLikes.MyLikesBuilder;
import com.quavotix.com.home.Prospects.MyLikes.MyLikesFrg;
import com.quavotix.com.home.Prospects.MyLikes.MyLikesUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetMyLikes_frg.MyLikesFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetMyLikes_frg {

    private HomeActivityBuilder_GetMyLikes_frg(){}

    /**
     * Binds aliases the subcomponent's own Factory as the map value, so no method body is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(MyLikesFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyLikesFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {MyLikesBuilder.class, MyLikesUtil.class})
    public interface MyLikesFrgSubcomponent extends AndroidInjector<MyLikesFrg> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyLikesFrg> {
        }
    }
}
