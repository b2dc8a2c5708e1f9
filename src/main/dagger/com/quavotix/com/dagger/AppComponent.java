/*
 * The root singleton component for AppController. It installs dagger-android support injection,
 * the app-wide bindings and every screen's subcomponent. Its Factory takes the AppController
 * instance to inject, which also seeds the graph.
 */
package com.quavotix.com.dagger;

import com.quavotix.com.AppController;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityBindingModule.class})
public interface AppComponent extends AndroidInjector<AppController> {

    @Component.Factory
    interface Factory extends AndroidInjector.Factory<AppController> {
    }
}
