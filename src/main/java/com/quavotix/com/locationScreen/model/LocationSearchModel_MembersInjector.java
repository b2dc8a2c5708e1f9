/*
 * Fills the addressList and addressAdapter fields of an existing LocationSearchModel.
 * injectMembers asks each provider once per call and assigns the list first, then the adapter. The
 * static setters are shared with the model factory, so both construction routes assign the same
 * fields the same way.
 */
package com.quavotix.com.locationScreen.model;

import com.quavotix.com.data.model.fourSq.Venue;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class LocationSearchModel_MembersInjector implements MembersInjector<LocationSearchModel> {
  private final Provider<ArrayList<Venue>> addressListProvider;

  private final Provider<AddressAdapter> addressAdapterProvider;

  public LocationSearchModel_MembersInjector(Provider<ArrayList<Venue>> addressListProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    this.addressListProvider = addressListProvider;
    this.addressAdapterProvider = addressAdapterProvider;
  }

  public static MembersInjector<LocationSearchModel> create(
      Provider<ArrayList<Venue>> addressListProvider,
      Provider<AddressAdapter> addressAdapterProvider) {
    return new LocationSearchModel_MembersInjector(addressListProvider, addressAdapterProvider);
  }

  @Override
  public void injectMembers(LocationSearchModel instance) {
    injectAddressList(instance, addressListProvider.get());
    injectAddressAdapter(instance, addressAdapterProvider.get());
  }

  /**
   * The Named annotation records the field's qualifier, so the list injected here is the one bound
   * as ADDRESS_LIST and not some other ArrayList of Venue.
   */
  @InjectedFieldSignature("com.quavotix.com.locationScreen.model.LocationSearchModel.addressList")
  @Named("ADDRESS_LIST")
  public static void injectAddressList(LocationSearchModel instance,
      ArrayList<Venue> addressList) {
    instance.addressList = addressList;
  }

  @InjectedFieldSignature("com.quavotix.com.locationScreen.model.LocationSearchModel.addressAdapter")
  public static void injectAddressAdapter(LocationSearchModel instance,
      AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }
}
