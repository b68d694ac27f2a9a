/*
 * Dagger factory for the legacy SessionManager. It holds fourteen providers, one per module
 * parameter: the session cookie values, two account settings and the user-agent interceptor. On
 * each get() it resolves all of them and passes them to the module. The module constructs the
 * manager and registers the interceptor on it, and the result is null-checked before it is
 * returned.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.api.client.core.http.session.OnIntercept;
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
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  /**
   * The module's provideSessionManager does the actual construction; this factory only gathers its
   * arguments.
   */
  private final AppOverridableModule module;

  /**
   * The providers from here through deviceVarProvider supply the cookie values, one per type, in
   * the order the module method takes them.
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
   * Both account-setting providers feed the SessionManager constructor directly, after the cookie
   * values.
   */
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  /**
   * This provider's value is not passed to the constructor; the module adds it afterwards as an
   * intercept listener.
   */
  private final Provider<OnIntercept> userAgentInterceptorProvider;

  /**
   * The providers are only stored here; none is called until get() runs, so building the factory
   * resolves no dependencies.
   */
  public AppOverridableModule_ProvideSessionManagerFactory(AppOverridableModule module,
      Provider<Session> sessionVarProvider, Provider<Basket> basketVarProvider,
      Provider<Country> countryVarProvider, Provider<CountryCode> countryCodeVarProvider,
      Provider<CountryRegion> countryRegionVarProvider, Provider<Channel> channelVarProvider,
      Provider<Language> languageVarProvider, Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider, Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider, Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<OnIntercept> userAgentInterceptorProvider) {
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
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public SessionManager get() {
    // Java evaluates arguments left to right, so the providers are called in field order, session
    // first and interceptor last. Each get() resolves all fourteen again, and the module
    // constructs a new SessionManager.
    return provideSessionManager(module, sessionVarProvider.get(), basketVarProvider.get(), countryVarProvider.get(), countryCodeVarProvider.get(), countryRegionVarProvider.get(), channelVarProvider.get(), languageVarProvider.get(), mysteriousCookieProvider.get(), rememberedVarProvider.get(), timeVarProvider.get(), deviceVarProvider.get(), accountAppSettingProvider.get(), accountLastSignedAppSettingProvider.get(), userAgentInterceptorProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor; all fourteen provider types differ, so
   * passing them out of order fails to compile.
   */
  public static AppOverridableModule_ProvideSessionManagerFactory create(
      AppOverridableModule module, Provider<Session> sessionVarProvider,
      Provider<Basket> basketVarProvider, Provider<Country> countryVarProvider,
      Provider<CountryCode> countryCodeVarProvider, Provider<CountryRegion> countryRegionVarProvider,
      Provider<Channel> channelVarProvider, Provider<Language> languageVarProvider,
      Provider<MysteriousCookie> mysteriousCookieProvider,
      Provider<Remembered> rememberedVarProvider, Provider<Time> timeVarProvider,
      Provider<Device> deviceVarProvider, Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<OnIntercept> userAgentInterceptorProvider) {
    return new AppOverridableModule_ProvideSessionManagerFactory(module, sessionVarProvider, basketVarProvider, countryVarProvider, countryCodeVarProvider, countryRegionVarProvider, channelVarProvider, languageVarProvider, mysteriousCookieProvider, rememberedVarProvider, timeVarProvider, deviceVarProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, userAgentInterceptorProvider);
  }

  public static SessionManager provideSessionManager(AppOverridableModule instance,
      Session sessionVar, Basket basketVar, Country countryVar, CountryCode countryCodeVar,
      CountryRegion countryRegionVar, Channel channelVar, Language languageVar,
      MysteriousCookie mysteriousCookie, Remembered rememberedVar, Time timeVar, Device deviceVar,
      AccountAppSetting accountAppSetting, AccountLastSignedAppSetting accountLastSignedAppSetting,
      OnIntercept userAgentInterceptor) {
    // The null check follows Dagger's contract for non-nullable Provides methods; the module
    // method shown returns a freshly constructed manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(sessionVar, basketVar, countryVar, countryCodeVar, countryRegionVar, channelVar, languageVar, mysteriousCookie, rememberedVar, timeVar, deviceVar, accountAppSetting, accountLastSignedAppSetting, userAgentInterceptor));
  }
}
