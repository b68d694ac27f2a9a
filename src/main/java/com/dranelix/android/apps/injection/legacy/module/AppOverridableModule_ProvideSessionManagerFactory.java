/*
 * Builds a SessionManager by asking fourteen providers for values and passing them all to
 * AppOverridableModule.provideSessionManager. The providers cover ten cookie variables, a
 * MysteriousCookie and three account and country settings. The constructor, or the static create
 * method that wraps it, stores the module and every provider once, and that is the only state
 * kept. Each get() reads every provider again and calls the module again, so this factory caches
 * no SessionManager. A null result from the module is turned into a NullPointerException instead
 * of being returned.
 */
package com.dranelix.android.apps.injection.legacy.module;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Country;
import com.dranelix.api.client.core.http.session.cookie.var.CountryCode;
import com.dranelix.api.client.core.http.session.cookie.var.CountryRegion;
import com.dranelix.api.client.core.http.session.cookie.var.Device;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  /**
   * Receives every provideSessionManager call for as long as this factory lives.
   */
  private final AppOverridableModule module;

  /**
   * Each provider below is read on every get(), in the order the fields are declared, which is
   * also the parameter order of provideSessionManager.
   */
  private final Provider<Session> sessionVarProvider;

  private final Provider<Basket> basketVarProvider;

  private final Provider<Country> countryVarProvider;

  private final Provider<CountryCode> countryCodeVarProvider;

  private final Provider<CountryRegion> countryRegionVarProvider;

  private final Provider<Channel> channelVarProvider;

  private final Provider<Language> languageVarProvider;

  private final Provider<MysteriousCookie> mysteriousCookieProvider;

  private final Provider<Remembered> rememberedVarProvider;

  private final Provider<Time> timeVarProvider;

  private final Provider<Device> deviceVarProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  /**
   * Stores the module and the fourteen providers without reading any of them, so building the
   * factory has no cost beyond the field writes.
   */
  public AppOverridableModule_ProvideSessionManagerFactory(AppOverridableModule module,
      Provider<Session> sessionVarProvider, Provider<Basket> basketVarProvider,
      Provider<Country> countryVarProvider, Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider, Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider, Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider, Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider, Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored quietly and only fails later, with a NullPointerException, when get() dereferences
    // it.
    assert module != null;
    this.module = module;
    assert sessionVarProvider != null;
    this.sessionVarProvider = sessionVarProvider;
    assert basketVarProvider != null;
    this.basketVarProvider = basketVarProvider;
    assert countryVarProvider != null;
    this.countryVarProvider = countryVarProvider;
    assert countryCodeVarProvider != null;
    this.countryCodeVarProvider = countryCodeVarProvider;
    assert countryRegionVarProvider != null;
    this.countryRegionVarProvider = countryRegionVarProvider;
    assert channelVarProvider != null;
    this.channelVarProvider = channelVarProvider;
    assert languageVarProvider != null;
    this.languageVarProvider = languageVarProvider;
    assert mysteriousCookieProvider != null;
    this.mysteriousCookieProvider = mysteriousCookieProvider;
    assert rememberedVarProvider != null;
    this.rememberedVarProvider = rememberedVarProvider;
    assert timeVarProvider != null;
    this.timeVarProvider = timeVarProvider;
    assert deviceVarProvider != null;
    this.deviceVarProvider = deviceVarProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert accountLastSignedAppSettingProvider != null;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public SessionManager get() {  
    // Java evaluates the fourteen get() calls left to right before the module method runs. If one
    // provider throws, the providers after it are not read and the module is not called.
    // Preconditions.checkNotNull throws NullPointerException with the given message when the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideSessionManager(sessionVarProvider.get(), basketVarProvider.get(), countryVarProvider.get(), countryCodeVarProvider.get(), countryRegionVarProvider.get(), channelVarProvider.get(), languageVarProvider.get(), mysteriousCookieProvider.get(), rememberedVarProvider.get(), timeVarProvider.get(), deviceVarProvider.get(), accountAppSettingProvider.get(), accountLastSignedAppSettingProvider.get(), countryAppSettingProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the Factory interface type, so callers depend
   * only on get().
   */
  public static Factory<SessionManager> create(AppOverridableModule module,
      Provider<Session> sessionVarProvider, Provider<Basket> basketVarProvider,
      Provider<Country> countryVarProvider, Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider, Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider, Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider, Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider, Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {  
    return new AppOverridableModule_ProvideSessionManagerFactory(module, sessionVarProvider, basketVarProvider, countryVarProvider, countryCodeVarProvider, countryRegionVarProvider, channelVarProvider, languageVarProvider, mysteriousCookieProvider, rememberedVarProvider, timeVarProvider, deviceVarProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, countryAppSettingProvider);
  }
}
