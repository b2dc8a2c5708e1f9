/*
 * Registers Dagger Android injection for AppSettingFrag. The module binds a factory for a
 * fragment-scoped subcomponent into the class-keyed injector map, so each AppSettingFrag is
 * injected by building its own subcomponent.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.AppSetting.AppSettingFrag;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeActivityBuilder_AppSettingFrg.AppSettingFragSubcomponent.class)
public abstract class HomeActivityBuilder_AppSettingFrg {
    /**
     * The constructor is private, so this abstract module is used only through its annotations.
     */
    private HomeActivityBuilder_AppSettingFrg() {
    }

    @Binds
    @IntoMap
    @ClassKey(AppSettingFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppSettingFragSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface AppSettingFragSubcomponent extends AndroidInjector<AppSettingFrag> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppSettingFrag> {
        }
    }
}
