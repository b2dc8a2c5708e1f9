/*
 * Maps RecentVisitorsFrg.class to the factory of RecentVisitorsFrgSubcomponent. A dispatching
 * injector can then build that subcomponent for the fragment and inject it with
 * RecentVisitorsBuilder, RecentVisitorsUtil and whatever the enclosing component offers.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.RecentVisitors.RecentVisitorsBuilder;
import com.quavotix.com.home.Prospects.RecentVisitors.RecentVisitorsFrg;
import com.quavotix.com.home.Prospects.RecentVisitors.RecentVisitorsUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when this module is listed in a parent component's modules; the subcomponent
 * then becomes that parent's child.
 */
@Module(subcomponents = HomeActivityBuilder_GetRecentVisitors_frg.RecentVisitorsFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetRecentVisitors_frg {

    private HomeActivityBuilder_GetRecentVisitors_frg(){}

    @Binds
    @IntoMap
    @ClassKey(RecentVisitorsFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecentVisitorsFrgSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = {RecentVisitorsBuilder.class, RecentVisitorsUtil.class})
    public interface RecentVisitorsFrgSubcomponent extends AndroidInjector<RecentVisitorsFrg>{
        // Exposes only create(fragment); the subcomponent declares no extra builder inputs.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentVisitorsFrg> {
        }
    }

}
