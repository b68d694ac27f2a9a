/*
 * Dagger factory for SizeChartFactory, the object built from country, environment and language
 * managers. The constructor keeps one Provider per manager; get() resolves the three and passes
 * them to newInstance, which calls the SizeChartFactory constructor. No scope is recorded, so each
 * get() yields a new SizeChartFactory.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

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
public final class SizeChartFactory_Factory implements Factory<SizeChartFactory> {
  /**
   * The three provider fields are raw, so their meaning rests on position alone: country,
   * environment, language.
   */
  private final Provider countryManagerProvider;

  private final Provider environmentManagerProvider;

  private final Provider languageManagerProvider;

  public SizeChartFactory_Factory(Provider countryManagerProvider,
      Provider environmentManagerProvider, Provider languageManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public SizeChartFactory get() {
    // Resolves country, then environment, then language; a provider that returns the wrong type
    // fails its cast here before any SizeChartFactory exists.
    return newInstance(((CountryManager) countryManagerProvider.get()), ((EnvironmentManager) environmentManagerProvider.get()), ((LanguageManager) languageManagerProvider.get()));
  }

  public static SizeChartFactory_Factory create(Provider countryManagerProvider,
      Provider environmentManagerProvider, Provider languageManagerProvider) {
    return new SizeChartFactory_Factory(countryManagerProvider, environmentManagerProvider, languageManagerProvider);
  }

  /**
   * Argument order matches the SizeChartFactory constructor, so callers outside Dagger can pass
   * already-resolved managers directly.
   */
  public static SizeChartFactory newInstance(CountryManager countryManager,
      EnvironmentManager environmentManager, LanguageManager languageManager) {
    return new SizeChartFactory(countryManager, environmentManager, languageManager);
  }
}
