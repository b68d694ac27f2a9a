/*
 * Supplies WebPageUrlFactory to the injection graph by calling
 * FlavourPresenterModule.provideWebPageUrlFactory with values drawn from five providers: session
 * manager, session, country setting, language setting and brand. The constructor, or the static
 * create method that wraps it, stores the module and providers; get() resolves them at call time
 * and rejects a null result.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavourPresenterModule_ProvideWebPageUrlFactoryFactory
    implements Factory<WebPageUrlFactory> {
  private final FlavourPresenterModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The session comes from its own provider rather than from the session manager, so the two are
   * resolved independently on every get().
   */
  private final Provider<Session> sessionProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<Brand> brandProvider;

  public FlavourPresenterModule_ProvideWebPageUrlFactoryFactory(
      FlavourPresenterModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Session> sessionProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<Brand> brandProvider) {
    // Asserts guard against null only when assertions are enabled; otherwise a null provider is
    // kept and fails when get() dereferences it.
    assert module != null;
    this.module = module;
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
    // Providers are read in the module method's parameter order and each is read once per call;
    // the module method runs on every get(), since no result is cached here. A null return raises
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideWebPageUrlFactory(
            sessionManagerProvider.get(),
            sessionProvider.get(),
            countryAppSettingProvider.get(),
            languageAppSettingProvider.get(),
            brandProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebPageUrlFactory> create(
      FlavourPresenterModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Session> sessionProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<Brand> brandProvider) {
    return new FlavourPresenterModule_ProvideWebPageUrlFactoryFactory(
        module,
        sessionManagerProvider,
        sessionProvider,
        countryAppSettingProvider,
        languageAppSettingProvider,
        brandProvider);
  }
}
