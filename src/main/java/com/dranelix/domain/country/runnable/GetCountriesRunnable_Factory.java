/*
 * Builds GetCountriesRunnable instances from nine dependencies, each supplied by its own provider.
 * They are a CountryDao, request factories for countries, localised countries and contact details,
 * StoreInfo, an AppSessionStore, a LanguageManager, a ResourceProvider and a TrackerFacade. The
 * constructor and create store the providers without resolving them. get resolves all nine in
 * parameter order on every call and passes the results to newInstance, which calls the runnable
 * constructor directly. The arguments are matched by position, so a change to the runnable's
 * constructor must be mirrored in the fields, both parameter lists and the call in newInstance.
 */
package com.dranelix.domain.country.runnable;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.session.AppSessionStore;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCountriesRunnable_Factory implements Factory<GetCountriesRunnable> {
  private final Provider<CountryDao> countryDaoProvider;

  /**
   * The three request-factory providers have different types, so getting their order wrong would
   * fail to compile instead of silently swapping them.
   */
  private final Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider;

  private final Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider;

  private final Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Named resourceProvider rather than resourceProviderProvider: this field is a Provider of
   * ResourceProvider, and get calls resourceProvider.get() to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The type is TrackerFacade but the field and parameter are named appTracker; the resolved value
   * is the ninth and last argument to the runnable constructor.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public GetCountriesRunnable_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider,
      Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider,
      Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.getCountriesRequestFactoryProvider = getCountriesRequestFactoryProvider;
    this.getLocalisedCountriesFactoryProvider = getLocalisedCountriesFactoryProvider;
    this.getContactDetailsRequestFactoryProvider = getContactDetailsRequestFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.resourceProvider = resourceProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Static entry point that wraps the nine providers in a new factory; nothing is resolved or
   * checked here.
   */
  public static GetCountriesRunnable_Factory create(Provider<CountryDao> countryDaoProvider,
      Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider,
      Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider,
      Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetCountriesRunnable_Factory(countryDaoProvider, getCountriesRequestFactoryProvider, getLocalisedCountriesFactoryProvider, getContactDetailsRequestFactoryProvider, storeInfoProvider, appSessionStoreProvider, languageManagerProvider, resourceProvider, appTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold all nine objects; get uses it too, so
   * both paths build the runnable identically.
   */
  public static GetCountriesRunnable newInstance(CountryDao countryDao,
      GetCountriesRequestFactory getCountriesRequestFactory,
      GetLocalisedCountriesFactory getLocalisedCountriesFactory,
      GetContactDetailsRequestFactory getContactDetailsRequestFactory, StoreInfo storeInfo,
      AppSessionStore appSessionStore, LanguageManager languageManager,
      ResourceProvider resourceProvider, TrackerFacade appTracker) {
    return new GetCountriesRunnable(countryDao, getCountriesRequestFactory, getLocalisedCountriesFactory, getContactDetailsRequestFactory, storeInfo, appSessionStore, languageManager, resourceProvider, appTracker);
  }

  @Override
  public GetCountriesRunnable get() {
    // Left-to-right evaluation means the DAO provider is resolved first and the tracker provider
    // last; if one provider throws, the ones after it are never called and no runnable is built.
    return newInstance(countryDaoProvider.get(), getCountriesRequestFactoryProvider.get(), getLocalisedCountriesFactoryProvider.get(), getContactDetailsRequestFactoryProvider.get(), storeInfoProvider.get(), appSessionStoreProvider.get(), languageManagerProvider.get(), resourceProvider.get(), appTrackerProvider.get());
  }
}
