/*
 * Supplies PorterWebPageMapper objects built from a LanguageManager and a CountryManager. Each
 * get() asks both providers once, casts their results and passes them to newInstance, so each call
 * makes a new mapper.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import javax.inject.Provider;

import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PorterWebPageMapper_Factory implements Factory<PorterWebPageMapper> {
  /**
   * Raw provider; get() casts its value to LanguageManager, so a wrong binding fails at that cast.
   */
  private final Provider languageManagerProvider;

  private final Provider countryManagerProvider;

  public PorterWebPageMapper_Factory(Provider languageManagerProvider,
      Provider countryManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public PorterWebPageMapper get() {
    // Both providers are asked on every call, so any sharing of the managers comes from their own
    // bindings, not from this factory.
    return newInstance((LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get());
  }

  public static PorterWebPageMapper_Factory create(Provider languageManagerProvider,
      Provider countryManagerProvider) {
    return new PorterWebPageMapper_Factory(languageManagerProvider, countryManagerProvider);
  }

  /**
   * Static so a mapper can be built from managers the caller already holds.
   */
  public static PorterWebPageMapper newInstance(LanguageManager languageManager,
      CountryManager countryManager) {
    return new PorterWebPageMapper(languageManager, countryManager);
  }
}
