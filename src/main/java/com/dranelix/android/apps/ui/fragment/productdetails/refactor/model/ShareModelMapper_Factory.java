/*
 * Supplies ShareModelMapper instances to Dagger, combining a country manager, an environment
 * manager and a language manager. create only stores the three providers. The dependencies are
 * resolved later, on each get call, which builds a new mapper every time rather than reusing one.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareModelMapper_Factory implements Factory<ShareModelMapper> {
  private final Provider countryManagerProvider;

  private final Provider environmentManagerProvider;

  private final Provider languageManagerProvider;

  public ShareModelMapper_Factory(Provider countryManagerProvider,
      Provider environmentManagerProvider,
      Provider languageManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ShareModelMapper get() {
    // Providers are queried left to right: country, then environment, then language. Each result
    // is cast because the providers are raw, so a wrongly bound provider fails here with
    // ClassCastException rather than at construction.
    return newInstance((CountryManager) countryManagerProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static ShareModelMapper_Factory create(Provider countryManagerProvider,
      Provider environmentManagerProvider, Provider languageManagerProvider) {
    return new ShareModelMapper_Factory(countryManagerProvider, environmentManagerProvider, languageManagerProvider);
  }

  public static ShareModelMapper newInstance(CountryManager countryManager,
      EnvironmentManager environmentManager, LanguageManager languageManager) {
    return new ShareModelMapper(countryManager, environmentManager, languageManager);
  }
}
