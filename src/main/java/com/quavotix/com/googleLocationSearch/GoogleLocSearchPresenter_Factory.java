/*
 * Builds a fully wired GoogleLocSearchPresenter. It keeps one Provider for each injected
 * dependency. On each get() it creates a presenter with the no-argument constructor, then assigns
 * each field through the static setters of GoogleLocSearchPresenter_MembersInjector. Each get()
 * asks every provider again, so whether two presenters share a dependency depends on how those
 * providers are scoped.
 */
package com.quavotix.com.googleLocationSearch;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavotix.com.googleLocationSearch.model.GoogleLocSearchModel;
import com.quavotix.com.locationScreen.model.LocationHolder;
import com.quavotix.com.networking.NetworkService;
import com.quavotix.com.networking.NetworkStateHolder;
import com.quavotix.com.util.App_permission;
import com.quavotix.com.util.LocationProvider.LocationApiManager;
import com.quavotix.com.util.LocationProvider.Location_service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLocSearchPresenter_Factory implements Factory<GoogleLocSearchPresenter> {
    private final Provider<GoogleLocSearchContract.View> viewProvider;

    private final Provider<App_permission> app_permissionProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<Location_service> location_serviceProvider;

    private final Provider<LocationApiManager> locationApiManagerProvider;

    private final Provider<NetworkService> serviceProvider;

    private final Provider<GoogleLocSearchModel> modelProvider;

    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private final Provider<LocationHolder> locationHolderProvider;

    private final Provider<NetworkStateHolder> networkStateHolderProvider;

    /**
     * Only stores the providers; no dependency is requested until get() is called.
     */
    public GoogleLocSearchPresenter_Factory(
            Provider<GoogleLocSearchContract.View> viewProvider,
            Provider<App_permission> app_permissionProvider,
            Provider<Activity> activityProvider,
            Provider<Location_service> location_serviceProvider,
            Provider<LocationApiManager> locationApiManagerProvider,
            Provider<NetworkService> serviceProvider,
            Provider<GoogleLocSearchModel> modelProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<LocationHolder> locationHolderProvider,
            Provider<NetworkStateHolder> networkStateHolderProvider) {
        this.viewProvider = viewProvider;
        this.app_permissionProvider = app_permissionProvider;
        this.activityProvider = activityProvider;
        this.location_serviceProvider = location_serviceProvider;
        this.locationApiManagerProvider = locationApiManagerProvider;
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
        this.locationHolderProvider = locationHolderProvider;
        this.networkStateHolderProvider = networkStateHolderProvider;
    }

    @Override
    public GoogleLocSearchPresenter get() {
        // Construction comes first because the presenter takes no constructor arguments; its
        // fields are still null while its constructor runs.
        GoogleLocSearchPresenter instance = newInstance();
        // Each setter only assigns one field, so the order of these calls does not change the
        // fields set; it only fixes the order in which the providers are queried.
        GoogleLocSearchPresenter_MembersInjector.injectView(instance, viewProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectApp_permission(
                instance, app_permissionProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectLocation_service(
                instance, location_serviceProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectLocationApiManager(
                instance, locationApiManagerProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectService(instance, serviceProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectModel(instance, modelProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectLinearLayoutManager(
                instance, linearLayoutManagerProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectLocationHolder(
                instance, locationHolderProvider.get());
        GoogleLocSearchPresenter_MembersInjector.injectNetworkStateHolder(
                instance, networkStateHolderProvider.get());
        // The instance is returned with all ten fields assigned from whatever the providers
        // returned.
        return instance;
    }

    /**
     * Static entry point that does the same as calling the constructor with these providers.
     */
    public static GoogleLocSearchPresenter_Factory create(
            Provider<GoogleLocSearchContract.View> viewProvider,
            Provider<App_permission> app_permissionProvider,
            Provider<Activity> activityProvider,
            Provider<Location_service> location_serviceProvider,
            Provider<LocationApiManager> locationApiManagerProvider,
            Provider<NetworkService> serviceProvider,
            Provider<GoogleLocSearchModel> modelProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider,
            Provider<LocationHolder> locationHolderProvider,
            Provider<NetworkStateHolder> networkStateHolderProvider) {
        return new GoogleLocSearchPresenter_Factory(
                viewProvider,
                app_permissionProvider,
                activityProvider,
                location_serviceProvider,
                locationApiManagerProvider,
                serviceProvider,
                modelProvider,
                linearLayoutManagerProvider,
                locationHolderProvider,
                networkStateHolderProvider);
    }

    /**
     * Plain construction without injection; a presenter from here has every injected field null
     * until something assigns them, as get() does.
     */
    public static GoogleLocSearchPresenter newInstance() {
        return new GoogleLocSearchPresenter();
    }
}
