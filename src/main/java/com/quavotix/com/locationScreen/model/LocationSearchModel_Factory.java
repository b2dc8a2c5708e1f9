/*
 * Dagger factory for LocationSearchModel. It calls the no-argument constructor and then sets the
 * address list and adapter fields through the members injector. Each get makes a new model and
 * asks both providers again.
 */
package com.quavotix.com.locationScreen.model;

import com.quavotix.com.data.model.fourSq.Venue;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class LocationSearchModel_Factory implements Factory<LocationSearchModel> {
  private final Provider<ArrayList<Venue>> addressListProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  public LocationSearchModel_Factory(Provider<ArrayList<Venue>> addressListProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    this.addressListProvider = addressListProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  @Override
  public LocationSearchModel get() {
    LocationSearchModel instance = newInstance();
    // The list comes from the binding named ADDRESS_LIST, the same qualifier AddressAdapter's
    // constructor uses for its list.
    LocationSearchModel_MembersInjector.injectAddressList(instance, addressListProvider.get());
    LocationSearchModel_MembersInjector.injectAddressAdapter(instance, addressAdapterProvider.get());
    return instance;
  }

  public static LocationSearchModel_Factory create(Provider<ArrayList<Venue>> addressListProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    return new LocationSearchModel_Factory(addressListProvider, addressAdapterProvider);
  }

  public static LocationSearchModel newInstance() {
    return new LocationSearchModel();
  }
}
