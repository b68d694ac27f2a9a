package com.dranelix.android.apps.ui.viewmodel.sizechart;

import N5.a_2;

import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() builds a new SizeChartFactory from the current country, environment and
 * language managers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeChartFactory_Factory implements Factory<SizeChartFactory> {
  private final a_2 countryManagerProvider;

  private final a_2 environmentManagerProvider;

  private final a_2 languageManagerProvider;

  /**
   * The three arguments share one type. Their order must match the casts in get(), or a
   * ClassCastException follows at runtime.
   */
  public SizeChartFactory_Factory(a_2 countryManagerProvider,
      a_2 environmentManagerProvider, a_2 languageManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public SizeChartFactory get() {
    return newInstance(((CountryManager) countryManagerProvider.get()), ((EnvironmentManager) environmentManagerProvider.get()), ((LanguageManager) languageManagerProvider.get()));
  }

  public static SizeChartFactory_Factory create(a_2 countryManagerProvider,
      a_2 environmentManagerProvider, a_2 languageManagerProvider) {
    return new SizeChartFactory_Factory(countryManagerProvider, environmentManagerProvider, languageManagerProvider);
  }

  /**
   * Constructs directly, without providers. Arguments are taken as given.
   */
  public static SizeChartFactory newInstance(CountryManager countryManager,
      EnvironmentManager environmentManager, LanguageManager languageManager) {
    return new SizeChartFactory(countryManager, environmentManager, languageManager);
  }
}
