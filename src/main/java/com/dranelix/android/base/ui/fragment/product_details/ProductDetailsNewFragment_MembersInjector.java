/*
 * Dagger members injector that fills the injected fields of ProductDetailsNewFragment. The
 * constructor or create stores one provider for each dependency. The dependencies are the tracker,
 * currency rates, app settings, session store, country repository factory, brand, tablet flag and
 * environment manager. injectMembers then gets a value from each provider and writes it through a
 * static per-field helper. Each helper assigns the fragment's field directly and can also be
 * called alone.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.database.room.repository.CountryRepository;
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsNewFragment_MembersInjector implements MembersInjector<ProductDetailsNewFragment> {
  // Each provider below is held unresolved until injection, so building this injector obtains no
  // dependency.
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<CountryRepository.Factory> countryRepositoryFactoryProvider;

  private final Provider<Brand> brandProvider;

  // Boxed Boolean because Provider needs a reference type; it is unboxed when passed to
  // injectIsTablet.
  private final Provider<Boolean> isTabletProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  // The parameter order has to match create and the order the component passes providers in;
  // swapping two providers of the same type would not be caught by the compiler.
  public ProductDetailsNewFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<CountryRepository.Factory> countryRepositoryFactoryProvider,
      Provider<Brand> brandProvider, Provider<Boolean> isTabletProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.countryRepositoryFactoryProvider = countryRepositoryFactoryProvider;
    this.brandProvider = brandProvider;
    this.isTabletProvider = isTabletProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  // Static factory with the same parameters and order as the constructor, returning the injector
  // through the MembersInjector interface.
  public static MembersInjector<ProductDetailsNewFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<CountryRepository.Factory> countryRepositoryFactoryProvider,
      Provider<Brand> brandProvider, Provider<Boolean> isTabletProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ProductDetailsNewFragment_MembersInjector(appTrackerProvider,
        currencyRatesRepositoryProvider, approxPriceNewAppSettingProvider, appSessionStoreProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, componentsAppSettingProvider, countryRepositoryFactoryProvider, brandProvider, isTabletProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsNewFragment instance) {
    // Fields are set one after another in this order, each from a fresh get() call; whether the
    // same instance is reused across fragments depends on the scope of each binding.
    injectAppTracker(instance, appTrackerProvider.get());
    injectCurrencyRatesRepository(instance, currencyRatesRepositoryProvider.get());
    injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
    // A factory is injected rather than a repository, so the fragment builds its own country
    // repository.
    injectCountryRepositoryFactory(instance, countryRepositoryFactoryProvider.get());
    injectBrand(instance, brandProvider.get());
    // The provider's Boolean is unboxed into the primitive parameter, so a null value here would
    // throw a NullPointerException.
    injectIsTablet(instance, isTabletProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  // Each helper is annotated with the full field name it writes, which ties the helper to exactly
  // one field of the fragment.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.appTracker")
  public static void injectAppTracker(ProductDetailsNewFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.currencyRatesRepository")
  public static void injectCurrencyRatesRepository(ProductDetailsNewFragment instance,
      CurrencyRatesRepository currencyRatesRepository) {
    // Assigns the field directly, which requires it to be reachable from this package.
    instance.currencyRatesRepository = currencyRatesRepository;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.approxPriceNewAppSetting")
  public static void injectApproxPriceNewAppSetting(ProductDetailsNewFragment instance,
      ApproxPriceNewAppSetting approxPriceNewAppSetting) {
    instance.approxPriceNewAppSetting = approxPriceNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.appSessionStore")
  public static void injectAppSessionStore(ProductDetailsNewFragment instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(ProductDetailsNewFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(ProductDetailsNewFragment instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.componentsAppSetting")
  public static void injectComponentsAppSetting(ProductDetailsNewFragment instance,
      ComponentsAppSetting componentsAppSetting) {
    instance.componentsAppSetting = componentsAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.countryRepositoryFactory")
  public static void injectCountryRepositoryFactory(ProductDetailsNewFragment instance,
      CountryRepository.Factory countryRepositoryFactory) {
    instance.countryRepositoryFactory = countryRepositoryFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.brand")
  public static void injectBrand(ProductDetailsNewFragment instance, Brand brand) {
    instance.brand = brand;
  }

  // Takes a primitive boolean, matching a primitive field on the fragment, so the boxed value from
  // the provider must be unwrapped by the caller.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.isTablet")
  public static void injectIsTablet(ProductDetailsNewFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment.environmentManager")
  public static void injectEnvironmentManager(ProductDetailsNewFragment instance,
      EnvironmentManager environmentManager) {
    // Last field in the injection order, so it is set after every other dependency is already in
    // place.
    instance.environmentManager = environmentManager;
  }
}
