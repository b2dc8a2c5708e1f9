/*
 * Registers MySuperlikesFrg for injection by class lookup. The bound factory creates
 * MySuperlikesFrgSubcomponent, which combines MySuperlikesBuilder and MySuperlikesUtil with the
 * enclosing component's bindings when filling the fragment's members.
 */
package com.quavotix.com.home;

import com.quavotix.com.dagger.FragmentScoped;
import com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesBuilder;
import com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.quavotix.com.home.Prospects.MySuperlikes.MySuperlikesUtil;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_GetMySuperlikes_frg.MySuperlikesFrgSubcomponent.class)
public abstract class HomeActivityBuilder_GetMySuperlikes_frg {

    private HomeActivityBuilder_GetMySuperlikes_frg(){}

    @Binds
    @IntoMap
    @ClassKey(MySuperlikesFrg.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MySuperlikesFrgSubcomponent.Factory builder);

    /**
     * The subcomponent is a child of whichever component installs this module, so it can use that
     * component's bindings but not the reverse.
     */
    @FragmentScoped
    @Subcomponent(modules = {MySuperlikesBuilder.class, MySuperlikesUtil.class})
    public interface MySuperlikesFrgSubcomponent extends AndroidInjector<MySuperlikesFrg>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySuperlikesFrg> {
        }
    }

}
