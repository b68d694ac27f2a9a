/*
 * Builds GetCountriesDataSource objects from eight dependency providers (four request factories,
 * store info, the session store, schedulers and the tracker facade). The constructor or create()
 * only stores the providers. Each get() pulls one value from every provider, casts it and hands
 * all eight to newInstance(), which calls the data source constructor. Nothing is cached here, so
 * every get() yields a new data source.
 */
package com.dranelix.domain.country.datasource;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.country.getcountries.GetCountriesRequestFactory;
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountriesDataSource_Factory implements Factory<GetCountriesDataSource> {
  /**
   * These fields are raw Provider types, so a provider wired to the wrong dependency still
   * compiles and only fails at the matching cast in get().
   */
  private final Provider getCountriesRequestFactoryProvider;

  private final Provider getLocalisedCountriesFactoryProvider;

  private final Provider getContactDetailsRequestFactoryProvider;

  private final Provider getCurrentCountryRequestFactoryProvider;

  private final Provider storeInfoProvider;

  private final Provider appSessionStoreProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  /**
   * Every parameter has the same raw type, so the order is matched only by position: swapping two
   * arguments is not caught at compile time but throws ClassCastException at the first get().
   */
  public GetCountriesDataSource_Factory(
      Provider getCountriesRequestFactoryProvider,
      Provider getLocalisedCountriesFactoryProvider,
      Provider getContactDetailsRequestFactoryProvider,
      Provider getCurrentCountryRequestFactoryProvider,
      Provider storeInfoProvider,
      Provider appSessionStoreProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider) {
    this.getCountriesRequestFactoryProvider = getCountriesRequestFactoryProvider;
    this.getLocalisedCountriesFactoryProvider = getLocalisedCountriesFactoryProvider;
    this.getContactDetailsRequestFactoryProvider = getContactDetailsRequestFactoryProvider;
    this.getCurrentCountryRequestFactoryProvider = getCurrentCountryRequestFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetCountriesDataSource get() {
    // Java evaluates the arguments left to right, so the providers are called once each per get(),
    // in field order, and any side effects they have happen in that order. A provider that returns
    // an object of another type makes its cast throw ClassCastException before the data source is
    // built.
    return newInstance((GetCountriesRequestFactory) getCountriesRequestFactoryProvider.get(), (GetLocalisedCountriesFactory) getLocalisedCountriesFactoryProvider.get(), (GetContactDetailsRequestFactory) getContactDetailsRequestFactoryProvider.get(), (GetCurrentCountryRequestFactory) getCurrentCountryRequestFactoryProvider.get(), (StoreInfo) storeInfoProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package family, which share one holder instance, this
   * returns a new factory on each call; the providers go through in the same positional order as
   * the constructor.
   */
  public static GetCountriesDataSource_Factory create(
      Provider getCountriesRequestFactoryProvider,
      Provider getLocalisedCountriesFactoryProvider,
      Provider getContactDetailsRequestFactoryProvider,
      Provider getCurrentCountryRequestFactoryProvider,
      Provider storeInfoProvider,
      Provider appSessionStoreProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider) {
    return new GetCountriesDataSource_Factory(getCountriesRequestFactoryProvider, getLocalisedCountriesFactoryProvider, getContactDetailsRequestFactoryProvider, getCurrentCountryRequestFactoryProvider, storeInfoProvider, appSessionStoreProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies; the arguments
   * are passed straight to the data source constructor in the same order.
   */
  public static GetCountriesDataSource newInstance(GetCountriesRequestFactory getCountriesRequestFactory,
      GetLocalisedCountriesFactory getLocalisedCountriesFactory,
      GetContactDetailsRequestFactory getContactDetailsRequestFactory,
      GetCurrentCountryRequestFactory getCurrentCountryRequestFactory, StoreInfo storeInfo,
      AppSessionStore appSessionStore, Schedulers schedulers, TrackerFacade appTracker) {
    return new GetCountriesDataSource(getCountriesRequestFactory, getLocalisedCountriesFactory, getContactDetailsRequestFactory, getCurrentCountryRequestFactory, storeInfo, appSessionStore, schedulers, appTracker);
  }
}
