/*
 * Builds a SessionManager for Dagger from eleven session cookie values, each supplied by its own
 * provider. The constructor and create only store the module and the providers. The work happens
 * in get(), which asks every provider for a value in a fixed order and passes the results through
 * the static provideSessionManager to OverridableModule.provideSessionManager. That static method
 * wraps the call in a null check, so a module returning null surfaces as a NullPointerException
 * with a fixed message. Nothing is cached, so every get() requests new values from all eleven
 * providers and yields a new SessionManager.
 */
package com.dranelix.api.client.core.injection;

import com.dranelix.api.client.core.http.session.SessionManager;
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

public final class OverridableModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final OverridableModule module;

  private final Provider<Session> sessionVarProvider;

  private final Provider<Basket> basketVarProvider;

  private final Provider<Country> countryVarProvider;

  private final Provider<CountryCode> countryCodeVarProvider;

  private final Provider<CountryRegion> countryRegionVarProvider;

  private final Provider<Channel> channelVarProvider;

  private final Provider<Language> languageVarProvider;

  /**
   * This is the one provider whose type comes from the cookie package rather than cookie.var. Its
   * value sits between language and remembered in every argument list.
   */
  private final Provider<MysteriousCookie> mysteriousCookieProvider;

  private final Provider<Remembered> rememberedVarProvider;

  private final Provider<Time> timeVarProvider;

  private final Provider<Device> deviceVarProvider;

  public OverridableModule_ProvideSessionManagerFactory(OverridableModule module,
      Provider<Session> sessionVarProvider, Provider<Basket> basketVarProvider,
      Provider<Country> countryVarProvider, Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider, Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider,
      Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider, Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider) {
    // Providers are stored without being called, so building this factory creates no session
    // values. A null provider fails only later, when get() calls it.
    this.module = module;
    this.sessionVarProvider = sessionVarProvider;
    this.basketVarProvider = basketVarProvider;
    this.countryVarProvider = countryVarProvider;
    this.countryCodeVarProvider = countryCodeVarProvider;
    this.countryRegionVarProvider = countryRegionVarProvider;
    this.channelVarProvider = channelVarProvider;
    this.languageVarProvider = languageVarProvider;
    this.mysteriousCookieProvider = mysteriousCookieProvider;
    this.rememberedVarProvider = rememberedVarProvider;
    this.timeVarProvider = timeVarProvider;
    this.deviceVarProvider = deviceVarProvider;
  }

  public static OverridableModule_ProvideSessionManagerFactory create(OverridableModule module,
      Provider<Session> sessionVarProvider, Provider<Basket> basketVarProvider,
      Provider<Country> countryVarProvider, Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider, Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider,
      Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider, Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider) {
    return new OverridableModule_ProvideSessionManagerFactory(module, sessionVarProvider, basketVarProvider, countryVarProvider, countryCodeVarProvider, countryRegionVarProvider, channelVarProvider, languageVarProvider, mysteriousCookieProvider, rememberedVarProvider, timeVarProvider, deviceVarProvider);
  }

  /**
   * The eleven values are forwarded positionally, in the same order as the module method's
   * parameters.
   */
  public static SessionManager provideSessionManager(OverridableModule module, Session sessionVar,
      Basket basketVar, Country countryVar, CountryCode countryCodeVar,
      CountryRegion countryRegionVar, Channel channelVar, Language languageVar,
      MysteriousCookie mysteriousCookie, Remembered rememberedVar, Time timeVar, Device deviceVar) {
    return Preconditions.checkNotNull(module.provideSessionManager(sessionVar, basketVar, countryVar, countryCodeVar, countryRegionVar, channelVar, languageVar, mysteriousCookie, rememberedVar, timeVar, deviceVar), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionManager get() {
    // Providers are called left to right, session first and device last. If one throws, the
    // providers after it are not called and no SessionManager is built. For example, if the Time
    // provider fails, remembered has already been fetched but device has not.
    return provideSessionManager(module, sessionVarProvider.get(), basketVarProvider.get(), countryVarProvider.get(), countryCodeVarProvider.get(), countryRegionVarProvider.get(), channelVarProvider.get(), languageVarProvider.get(), mysteriousCookieProvider.get(), rememberedVarProvider.get(), timeVarProvider.get(), deviceVarProvider.get());
  }
}
