/*
 * Assigns the ten dependency fields of a GoogleLocSearchPresenter that already exists.
 * injectMembers takes one value from each stored Provider and passes it to the matching static
 * inject method, which writes exactly one field. Direct writes work because the presenter's
 * injected fields have package access and this class is in the same package.
 * GoogleLocSearchPresenter_Factory calls the same static methods, so both ways of building a
 * presenter set its fields identically.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Works on an instance that already exists, unlike the factory, so it can fill a presenter
 * constructed elsewhere.
 */
public final class GoogleLocSearchPresenter_MembersInjector
        implements MembersInjector<GoogleLocSearchPresenter> {
    /**
     * Providers are held instead of values, so each injectMembers call queries them again.
     */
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
     * Stores the providers only; nothing is resolved until injectMembers runs.
     */
    public GoogleLocSearchPresenter_MembersInjector(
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

    /**
     * Returned as the MembersInjector interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<GoogleLocSearchPresenter> create(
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
        return new GoogleLocSearchPresenter_MembersInjector(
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
     * Every call overwrites all ten fields, including view even after dispose() has set it to
     * null.
     */
    @Override
    public void injectMembers(GoogleLocSearchPresenter instance) {
        injectView(instance, viewProvider.get());
        injectApp_permission(instance, app_permissionProvider.get());
        injectActivity(instance, activityProvider.get());
        injectLocation_service(instance, location_serviceProvider.get());
        injectLocationApiManager(instance, locationApiManagerProvider.get());
        injectService(instance, serviceProvider.get());
        injectModel(instance, modelProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
        injectLocationHolder(instance, locationHolderProvider.get());
        injectNetworkStateHolder(instance, networkStateHolderProvider.get());
    }

    /**
     * The annotation names the fully qualified field this method writes, matching the assignment
     * below.
     */
    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.view")
    public static void injectView(
            GoogleLocSearchPresenter instance, GoogleLocSearchContract.View view) {
        // Direct field write; a null argument leaves the presenter's view null, which its null
        // checks already handle.
        instance.view = view;
    }

    /**
     * Like the other inject methods this writes one field and returns nothing, so it can be called
     * in any order relative to them.
     */
    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.app_permission")
    public static void injectApp_permission(
            GoogleLocSearchPresenter instance, App_permission app_permission) {
        instance.app_permission = app_permission;
    }

    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.activity")
    public static void injectActivity(GoogleLocSearchPresenter instance, Activity activity) {
        // The presenter uses this Activity only to read string resources for its dialogs and error
        // messages.
        instance.activity = activity;
    }

    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.location_service")
    public static void injectLocation_service(
            GoogleLocSearchPresenter instance, Location_service location_service) {
        // The presenter registers itself as listener on this service and stops its updates in
        // dispose().
        instance.location_service = location_service;
    }

    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.locationApiManager")
    public static void injectLocationApiManager(
            GoogleLocSearchPresenter instance, LocationApiManager locationApiManager) {
        // Fallback position source used when the device location fails or the permission was
        // permanently refused.
        instance.locationApiManager = locationApiManager;
    }

    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.service")
    public static void injectService(GoogleLocSearchPresenter instance, NetworkService service) {
        // Source of the three network requests the presenter issues: nearby places, text search
        // and place detail.
        instance.service = service;
    }

    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.model")
    public static void injectModel(
            GoogleLocSearchPresenter instance, GoogleLocSearchModel model) {
        // Model that builds the request URLs and parses and holds the results the view displays.
        instance.model = model;
    }

    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.linearLayoutManager")
    public static void injectLinearLayoutManager(
            GoogleLocSearchPresenter instance, LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }

    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.locationHolder")
    public static void injectLocationHolder(
            GoogleLocSearchPresenter instance, LocationHolder locationHolder) {
        // Shared holder that receives the coordinates of each position fix the presenter obtains.
        instance.locationHolder = locationHolder;
    }

    @InjectedFieldSignature("com.quavotix.com.googleLocationSearch.GoogleLocSearchPresenter.networkStateHolder")
    public static void injectNetworkStateHolder(
            GoogleLocSearchPresenter instance, NetworkStateHolder networkStateHolder) {
        // Checked before every network request; when it reports no connection, no request is sent
        // and the view is shown an error.
        instance.networkStateHolder = networkStateHolder;
    }
}
