/*
 * Registers ChatsFragment for member injection. Its class key selects
 * ChatsFragmentSubcomponent.Factory, whose subcomponent resolves the fragment's dependencies from
 * ChatsFragModule, ChatFragUtil and the parent graph.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Matches.Chats.ChatFragUtil;
import com.quavotix.com.home.Matches.Chats.ChatsFragModule;
import com.quavotix.com.home.Matches.Chats.ChatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetChatFrg.ChatsFragmentSubcomponent.class)
public abstract class HomeActivityBuilder_GetChatFrg {

    private HomeActivityBuilder_GetChatFrg(){}

    /**
     * If the parent's map lacks this key, requesting injection for ChatsFragment fails at runtime
     * because no injector factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatsFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {ChatsFragModule.class, ChatFragUtil.class})
    public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment>{
        // The fragment passed to create is also bound as an instance inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatsFragment> {
        }
    }

}
