/*
 * Wires PostFeedFrag into Dagger Android. The map entry keyed by PostFeedFrag.class resolves to
 * PostFeedFragSubcomponent.Factory, and the subcomponent built from it injects the fragment with
 * PostFeedFragBuilder, PostFeedFragUtil and parent bindings.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Matches.PostFeed.PostFeedFrag;
import com.quavotix.com.home.Matches.PostFeed.PostFeedFragBuilder;
import com.quavotix.com.home.Matches.PostFeed.PostFeedFragUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetNewsFeedFrg.PostFeedFragSubcomponent.class)
public abstract class HomeActivityBuilder_GetNewsFeedFrg {

    private HomeActivityBuilder_GetNewsFeedFrg(){}

    @Binds
    @IntoMap
    @ClassKey(PostFeedFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PostFeedFragSubcomponent.Factory builder);

    /**
     * A new subcomponent is created for each injection call, so any instance this subcomponent
     * caches belongs to one fragment instance.
     */
    @FragmentScoped
    @Subcomponent(modules = {PostFeedFragBuilder.class, PostFeedFragUtil.class})
    public interface PostFeedFragSubcomponent extends AndroidInjector<PostFeedFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostFeedFrag> {
        }
    }
}
