/*
 * Fills the dependency fields of an already constructed ProductListViewModel with values pulled
 * from eight providers held since construction. injectMembers takes one value from each provider
 * and assigns it, first the inherited connectivity field through the base view model's injector,
 * then the seven fields declared on the product list view model itself. Each static inject method
 * sets a single field and can be called on its own, for example to wire a view model by hand;
 * create and the constructor are two equivalent ways to build the injector.
 */
package com.dranelix.android.base.ui.viewmodel.products;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
  /**
   * Feeds a field declared on the base view model, not on ProductListViewModel, so it is written
   * through the base class's injector.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  /**
   * Holds a provider of the list-specific ProductListTracker rather than the shared TrackerFacade.
   */
  private final Provider<ProductListTracker> appTrackerProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * Keeps the providers unresolved: no dependency is fetched until injectMembers runs, so building
   * the injector does no lookups and cannot fail because of a provider.
   */
  public ProductListViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<ProductListTracker> appTrackerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Brand> brandProvider,
      Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.recentWCSProductsAppSettingProvider = recentWCSProductsAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  /**
   * Static entry point taking the same parameters in the same order as the constructor, returning
   * the injector typed as MembersInjector.
   */
  public static MembersInjector<ProductListViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<ProductListTracker> appTrackerProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Brand> brandProvider,
      Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new ProductListViewModel_MembersInjector(
        isConnectedLiveDataProvider,
        appTrackerProvider,
        sessionStoreProvider,
        languageManagerProvider,
        countryManagerProvider,
        brandProvider,
        recentWCSProductsAppSettingProvider,
        userAppSettingProvider);
  }

  /**
   * Calls get on every provider once per injected instance, so injecting two view models pulls two
   * values from each provider; whether those are the same objects depends on how each provider is
   * bound.
   */
  @Override
  public void injectMembers(ProductListViewModel instance) {
    // The inherited field goes first, through the base class's own injector, so base-class state
    // is set before any subclass field.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectBrand(instance, brandProvider.get());
    injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
  }

  /**
   * Writes straight to the field, so appTracker must stay visible to this package; the annotation
   * names the exact field this method targets.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel.appTracker")
  public static void injectAppTracker(ProductListViewModel instance, ProductListTracker appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel.sessionStore")
  public static void injectSessionStore(ProductListViewModel instance, AppSessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel.languageManager")
  public static void injectLanguageManager(ProductListViewModel instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel.countryManager")
  public static void injectCountryManager(ProductListViewModel instance,
      CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel.brand")
  public static void injectBrand(ProductListViewModel instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel.recentWCSProductsAppSetting")
  public static void injectRecentWCSProductsAppSetting(ProductListViewModel instance,
      RecentWCSProductsAppSetting recentWCSProductsAppSetting) {
    instance.recentWCSProductsAppSetting = recentWCSProductsAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel.userAppSetting")
  public static void injectUserAppSetting(ProductListViewModel instance,
      UserAppSetting userAppSetting) {
    // Last in the injection order; any of these fields read before injectMembers finishes still
    // holds whatever value it had before injection.
    instance.userAppSetting = userAppSetting;
  }
}
