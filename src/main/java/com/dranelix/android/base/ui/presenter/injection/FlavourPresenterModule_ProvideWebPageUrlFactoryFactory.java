/*
 * Provides a WebPageUrlFactory by handing five injected values to
 * FlavourPresenterModule.provideWebPageUrlFactory: a session manager, a session, the country and
 * language settings, and a brand. The constructor only stores the module and providers, and
 * nothing is resolved until get(). get() asks each provider for its value and forwards them to the
 * static provideWebPageUrlFactory. That static method can also be called directly with ready-made
 * values, and it fails with a NullPointerException when the module returns null.
 */
package com.dranelix.android.base.ui.presenter.injection;

import com.dranelix.android.base.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.persistence.legacy.SessionManager;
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
public final class FlavourPresenterModule_ProvideWebPageUrlFactoryFactory implements Factory<WebPageUrlFactory> {
  private final FlavourPresenterModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<Brand> brandProvider;

  public FlavourPresenterModule_ProvideWebPageUrlFactoryFactory(FlavourPresenterModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Session> sessionProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<Brand> brandProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionProvider = sessionProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public WebPageUrlFactory get() {
    // Each call asks all five providers again, so the module receives whatever they return at that
    // moment, not values captured when this binding was built.
    return provideWebPageUrlFactory(module, sessionManagerProvider.get(), sessionProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), brandProvider.get());
  }

  public static FlavourPresenterModule_ProvideWebPageUrlFactoryFactory create(
      FlavourPresenterModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<Session> sessionProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<Brand> brandProvider) {
    return new FlavourPresenterModule_ProvideWebPageUrlFactoryFactory(module, sessionManagerProvider, sessionProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, brandProvider);
  }

  public static WebPageUrlFactory provideWebPageUrlFactory(FlavourPresenterModule instance,
      SessionManager sessionManager, Session session,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      Brand brand) {
    // Arguments pass straight through; checkNotNullFromProvides turns a null from the module into
    // an immediate exception, so callers never receive a null WebPageUrlFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideWebPageUrlFactory(sessionManager, session, countryOldAppSetting, languageOldAppSetting, brand));
  }
}
