/*
 * Dagger factory for SessionManager that holds one provider per constructor argument. get()
 * resolves all eleven providers and hands the results to newInstance. newInstance calls the
 * SessionManager constructor in its exact parameter order: session, basket, country, country code,
 * country region, channel, language, mysterious cookie, remembered, time, device. create() only
 * wraps the providers, and nothing is resolved until get() runs. A change to the constructor's
 * parameters has to be matched in all three entry points.
 */
package com.dranelix.api.client.core.http.session;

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

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  /**
   * Providers are stored as given and queried only in get().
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

  /**
   * Takes the providers in the same order as the SessionManager constructor's parameters.
   */
  public SessionManager_Factory(Provider<Session> sessionVarProvider,
      Provider<Basket> basketVarProvider, Provider<Country> countryVarProvider,
      Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider, Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider, Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider, Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider) {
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

  /**
   * Each call resolves every provider afresh and builds a new SessionManager. Two calls give two
   * managers, each with its own intercept composite, though they share var objects if the
   * providers return the same instances.
   */
  @Override
  public SessionManager get() {
    return newInstance(sessionVarProvider.get(), basketVarProvider.get(), countryVarProvider.get(), countryCodeVarProvider.get(), countryRegionVarProvider.get(), channelVarProvider.get(), languageVarProvider.get(), mysteriousCookieProvider.get(), rememberedVarProvider.get(), timeVarProvider.get(), deviceVarProvider.get());
  }

  /**
   * Static helper that only wraps the providers into a factory.
   */
  public static SessionManager_Factory create(Provider<Session> sessionVarProvider,
      Provider<Basket> basketVarProvider, Provider<Country> countryVarProvider,
      Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider, Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider, Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider, Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider) {
    return new SessionManager_Factory(sessionVarProvider, basketVarProvider, countryVarProvider, countryCodeVarProvider, countryRegionVarProvider, channelVarProvider, languageVarProvider, mysteriousCookieProvider, rememberedVarProvider, timeVarProvider, deviceVarProvider);
  }

  /**
   * Builds a manager from ready instances, skipping the providers; mysteriousCookie sits between
   * language and remembered, as in the constructor.
   */
  public static SessionManager newInstance(Session sessionVar, Basket basketVar, Country countryVar,
      CountryCode countryCodeVar, CountryRegion countryRegionVar, Channel channelVar,
      Language languageVar, MysteriousCookie mysteriousCookie, Remembered rememberedVar,
      Time timeVar, Device deviceVar) {
    return new SessionManager(sessionVar, basketVar, countryVar, countryCodeVar, countryRegionVar, channelVar, languageVar, mysteriousCookie, rememberedVar, timeVar, deviceVar);
  }
}
