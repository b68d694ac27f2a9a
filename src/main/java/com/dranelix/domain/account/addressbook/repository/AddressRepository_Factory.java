/*
 * Dagger factory that holds seven providers for AddressRepository's dependencies and turns them
 * into a new repository on each get. The constructor and create only store the providers, so
 * nothing is resolved until get runs. newInstance skips providers entirely and takes values that
 * are already built. ResourceProvider here is the one in com.dranelix.core, per the import.
 */
package com.dranelix.domain.account.addressbook.repository;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.Schedulers;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. The argument order in the constructor, create and newInstance must match
 * AddressRepository's constructor: get, add, remove and update factories, schedulers, tracker, then
 * resource provider.
 */
@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<GetAddressesFactory> getAddressesFactoryProvider;

  private final Provider<AddAddressFactory> addAddressFactoryProvider;

  private final Provider<RemoveAddressFactory> removeAddressFactoryProvider;

  private final Provider<UpdateAddressFactory> updateAddressFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Feeds the constructor parameter named appTracker, sixth in the argument order.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * No provider is called here, so a binding that fails to supply a value shows up only when get
   * runs.
   */
  public AddressRepository_Factory(Provider<GetAddressesFactory> getAddressesFactoryProvider,
      Provider<AddAddressFactory> addAddressFactoryProvider,
      Provider<RemoveAddressFactory> removeAddressFactoryProvider,
      Provider<UpdateAddressFactory> updateAddressFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getAddressesFactoryProvider = getAddressesFactoryProvider;
    this.addAddressFactoryProvider = addAddressFactoryProvider;
    this.removeAddressFactoryProvider = removeAddressFactoryProvider;
    this.updateAddressFactoryProvider = updateAddressFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves all seven providers, in field order, on every call and returns a new repository. Any
   * single shared instance must come from how AddressRepository itself is bound.
   */
  @Override
  public AddressRepository get() {
    // Java evaluates these arguments left to right, so if one provider throws, those before it
    // have already been resolved, the exception leaves get, and no repository is built.
    return newInstance(getAddressesFactoryProvider.get(), addAddressFactoryProvider.get(), removeAddressFactoryProvider.get(), updateAddressFactoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get(), resourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static AddressRepository_Factory create(Provider<GetAddressesFactory> getAddressesFactoryProvider,
      Provider<AddAddressFactory> addAddressFactoryProvider,
      Provider<RemoveAddressFactory> removeAddressFactoryProvider,
      Provider<UpdateAddressFactory> updateAddressFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AddressRepository_Factory(getAddressesFactoryProvider, addAddressFactoryProvider, removeAddressFactoryProvider, updateAddressFactoryProvider, schedulersProvider, appTrackerProvider, resourceProvider);
  }

  /**
   * Also callable directly with ready-made values, bypassing every provider; get reaches this only
   * after resolving all seven.
   */
  public static AddressRepository newInstance(GetAddressesFactory getAddressesFactory,
      AddAddressFactory addAddressFactory, RemoveAddressFactory removeAddressFactory,
      UpdateAddressFactory updateAddressFactory, Schedulers schedulers, TrackerFacade appTracker, ResourceProvider resourceProvider) {
    return new AddressRepository(getAddressesFactory, addAddressFactory, removeAddressFactory, updateAddressFactory, schedulers, appTracker, resourceProvider);
  }
}
