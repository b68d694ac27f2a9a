/*
 * Supplies a NavigationDrawerAdapter.Factory by passing nine dependencies to AdapterModule's
 * provideNavigationDrawerAdapterFactory. The constructor and create store the module and the nine
 * Providers without calling any of them. Each get call resolves every Provider at that moment and
 * passes the values to the static method. That method calls the module and rejects a null result.
 * The result is not cached, so later calls to get repeat the whole chain.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideNavigationDrawerAdapterFactoryFactory implements Factory<NavigationDrawerAdapter.Factory> {
  // The module object whose provide method builds the result. The static method takes it as an
  // explicit argument, so the same logic works with any module instance.
  private final AdapterModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<SaleAppSetting> saleAppSettingProvider;

  // Unboxed to a boolean on the way to the static method, so a null from this Provider throws a
  // NullPointerException inside get.
  private final Provider<Boolean> isTabletProvider;

  // Only stores references. Constructing the factory resolves no dependency and cannot fail
  // because of one.
  public AdapterModule_ProvideNavigationDrawerAdapterFactoryFactory(AdapterModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Brand> brandProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SaleAppSetting> saleAppSettingProvider, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.brandProvider = brandProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.saleAppSettingProvider = saleAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public NavigationDrawerAdapter.Factory get() {
    // Java evaluates the arguments left to right, so sessionManagerProvider is read first and
    // isTabletProvider last. If a Provider throws, the later ones are not called and the module
    // method never runs.
    return provideNavigationDrawerAdapterFactory(module, sessionManagerProvider.get(), brandProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), accountAppSettingProvider.get(), userAppSettingProvider.get(), appSessionStoreProvider.get(), saleAppSettingProvider.get(), isTabletProvider.get());
  }

  public static AdapterModule_ProvideNavigationDrawerAdapterFactoryFactory create(
      AdapterModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<Brand> brandProvider, Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SaleAppSetting> saleAppSettingProvider, Provider<Boolean> isTabletProvider) {
    // Equivalent to the constructor, taking the same parameters in the same order. It lets callers
    // obtain the factory without naming the constructor.
    return new AdapterModule_ProvideNavigationDrawerAdapterFactoryFactory(module, sessionManagerProvider, brandProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, accountAppSettingProvider, userAppSettingProvider, appSessionStoreProvider, saleAppSettingProvider, isTabletProvider);
  }

  public static NavigationDrawerAdapter.Factory provideNavigationDrawerAdapterFactory(
      AdapterModule instance, SessionManager sessionManager, Brand brand,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      AccountAppSetting accountAppSettingFactory, UserAppSetting userAppSetting,
      AppSessionStore appSessionStore, SaleAppSetting saleAppSetting, boolean isTablet) {
    // A null from the module becomes a NullPointerException here rather than reaching the drawer
    // code. A non-null value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDrawerAdapterFactory(sessionManager, brand, countryOldAppSetting, languageOldAppSetting, accountAppSettingFactory, userAppSetting, appSessionStore, saleAppSetting, isTablet));
  }
}
