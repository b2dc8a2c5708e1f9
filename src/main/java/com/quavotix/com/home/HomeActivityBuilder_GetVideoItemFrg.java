/*
 * Registers an injector factory for VideoItemFrg: the subcomponent's factory is bound into a map
 * under the VideoItemFrg class key, and each created subcomponent injects the fragment from
 * VideoItemBuilder in fragment scope.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.userProfile.VideoItem.VideoItemBuilder;
import com.quavotix.com.userProfile.VideoItem.VideoItemFrg;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetVideoItemFrg.VideoItemFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetVideoItemFrg {

    private HomeActivityBuilder_GetVideoItemFrg() {
    }

    /**
     * The class key must be unique in the map, so a second binding keyed on VideoItemFrg would
     * fail when the graph is built.
     */
    @ClassKey(VideoItemFrg.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoItemFrgSubcomponent.Factory builder);

    @Subcomponent(modules = VideoItemBuilder.class)
    @FragmentScoped
    public interface VideoItemFrgSubcomponent extends AndroidInjector<VideoItemFrg> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoItemFrg> {
        }
    }
}
