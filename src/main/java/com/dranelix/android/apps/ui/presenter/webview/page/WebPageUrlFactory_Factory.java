/*
 * Supplies WebPageUrlFactory instances for Dagger. It keeps one Provider per constructor
 * dependency, and on each get call it asks every provider for a value and passes the results to a
 * new WebPageUrlFactory. No instance is cached here, so whether callers share one depends on how
 * this factory and its providers are bound.
 */
package com.dranelix.android.apps.ui.presenter.webview.page;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPageUrlFactory_Factory implements Factory<WebPageUrlFactory> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<Brand> brandProvider;

  public WebPageUrlFactory_Factory(Provider<SessionManager> sessionManagerProvider, Provider<Session> sessionProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<Brand> brandProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
  }

  @Override
  public WebPageUrlFactory get() {  
    // The argument order must match the WebPageUrlFactory constructor: session manager, session,
    // country setting, language setting, brand.
    return new WebPageUrlFactory(sessionManagerProvider.get(), sessionProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), brandProvider.get());
  }

  public static Factory<WebPageUrlFactory> create(Provider<SessionManager> sessionManagerProvider, Provider<Session> sessionProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<Brand> brandProvider) {  
    // Static entry point that does the same as calling the constructor.
    return new WebPageUrlFactory_Factory(sessionManagerProvider, sessionProvider, countryAppSettingProvider, languageAppSettingProvider, brandProvider);
  }
}
