/*
 * Fills the eleven fields of an AnalyticsUtils instance from javax.inject Providers, with one
 * provider per field. A caller builds the injector through create or the constructor, handing in
 * the providers in a fixed order. It then calls injectMembers on each instance, and each call asks
 * every provider for a value and writes it straight into the matching field. The static inject
 * methods do the same for one field at a time, using a provider passed as an argument instead of
 * the stored one. The injector keeps no state beyond its providers, so one injector can serve many
 * instances.
 */
package com.dranelix.android.apps.utils;

import android.net.ConnectivityManager;

import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsUtils_MembersInjector implements MembersInjector<AnalyticsUtils> {
  /**
   * Providers are held rather than the values they give, so every injectMembers call asks them
   * again; whether the same object comes back each time is up to the provider.
   */
  private final Provider<Boolean> isTabletProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<Brand> brandProvider;
  private final Provider<AccountAppSetting> accountAppSettingProvider;
  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;
  private final Provider<Basket> basketProvider;
  private final Provider<LocalBagTransactionDao> bagTransactionDaoProvider;
  private final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Every parameter has a distinct type, so swapping two arguments fails to compile rather than
   * filling the wrong field.
   */
  public AnalyticsUtils_MembersInjector(
      Provider<Boolean> isTabletProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<Basket> basketProvider,
      Provider<LocalBagTransactionDao> bagTransactionDaoProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    // These asserts reject a null provider only when Java assertions are enabled at run time. With
    // them off, a null is stored and only fails later, as a NullPointerException inside
    // injectMembers.
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert connectivityManagerProvider != null;
    this.connectivityManagerProvider = connectivityManagerProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert bagTotalPriceAppSettingProvider != null;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
    assert basketProvider != null;
    this.basketProvider = basketProvider;
    assert bagTransactionDaoProvider != null;
    this.bagTransactionDaoProvider = bagTransactionDaoProvider;
    assert notificationUtilsProvider != null;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  /**
   * Only forwards to the constructor in the same argument order and returns the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<AnalyticsUtils> create(
      Provider<Boolean> isTabletProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<Basket> basketProvider,
      Provider<LocalBagTransactionDao> bagTransactionDaoProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new AnalyticsUtils_MembersInjector(
    		isTabletProvider, 
    		countryAppSettingProvider, 
    		connectivityManagerProvider, 
    		sessionManagerProvider, 
    		languageAppSettingProvider, 
    		brandProvider, 
    		accountAppSettingProvider, 
    		bagTotalPriceAppSettingProvider,
    		basketProvider,
    		bagTransactionDaoProvider,
    		notificationUtilsProvider);
  }

  @Override
  public void injectMembers(AnalyticsUtils instance) {
    // A null instance is rejected before any provider is asked for a value, so no provider does
    // work for an injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order with one get call each. If a provider throws part
    // way, for example at the fifth provider, the first four fields stay set and the rest keep
    // their previous values.
    instance.isTablet = isTabletProvider.get();
    instance.countryAppSetting = countryAppSettingProvider.get();
    instance.connectivityManager = connectivityManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.languageAppSetting = languageAppSettingProvider.get();
    instance.brand = brandProvider.get();
    instance.accountAppSetting = accountAppSettingProvider.get();
    instance.bagTotalPriceAppSetting = bagTotalPriceAppSettingProvider.get();
    instance.basket = basketProvider.get();
    instance.bagTransactionDao = bagTransactionDaoProvider.get();
    instance.notificationUtils = notificationUtilsProvider.get();
  }

  /**
   * Each static helper sets a single field from a caller-supplied provider and ignores the stored
   * ones. Unlike injectMembers they make no null check on instance; by Java's evaluation order the
   * provider's get still runs before the write to a null instance throws NullPointerException.
   */
  public static void injectIsTablet(AnalyticsUtils instance, Provider<Boolean> isTabletProvider) {
    instance.isTablet = isTabletProvider.get();
  }

  public static void injectCountryAppSetting(AnalyticsUtils instance, Provider<CountryAppSetting> countryAppSettingProvider) {
    instance.countryAppSetting = countryAppSettingProvider.get();
  }

  public static void injectConnectivityManager(AnalyticsUtils instance, Provider<ConnectivityManager> connectivityManagerProvider) {
    instance.connectivityManager = connectivityManagerProvider.get();
  }

  public static void injectSessionManager(AnalyticsUtils instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectLanguageAppSetting(AnalyticsUtils instance, Provider<LanguageAppSetting> languageAppSettingProvider) {
    instance.languageAppSetting = languageAppSettingProvider.get();
  }

  public static void injectBrand(AnalyticsUtils instance, Provider<Brand> brandProvider) {
    instance.brand = brandProvider.get();
  }

  public static void injectAccountAppSetting(AnalyticsUtils instance, Provider<AccountAppSetting> accountAppSettingProvider) {
    instance.accountAppSetting = accountAppSettingProvider.get();
  }

  public static void injectBagTotalPriceAppSetting(AnalyticsUtils instance, Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider) {
    instance.bagTotalPriceAppSetting = bagTotalPriceAppSettingProvider.get();
  }

  public static void injectBasket(AnalyticsUtils instance, Provider<Basket> basketProvider) {
    instance.basket = basketProvider.get();
  }

  public static void injectBagTransactionDao(AnalyticsUtils instance, Provider<LocalBagTransactionDao> bagTransactionDaoProvider) {
    instance.bagTransactionDao = bagTransactionDaoProvider.get();
  }

  public static void injectNotificationUtils(AnalyticsUtils instance, Provider<NotificationUtils> notificationUtilsProvider) {
    instance.notificationUtils = notificationUtilsProvider.get();
  }
}
