/*
 * Supplies RecommendationsModelMapper instances to Dagger from a country-manager provider and a
 * locale-manager provider held since construction. Each get call asks both providers again and
 * builds a new mapper through newInstance, which can also be called directly when the dependencies
 * are already at hand.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsModelMapper_Factory implements Factory<RecommendationsModelMapper> {
  private final Provider countryManagerProvider;

  private final Provider localeManagerProvider;

  public RecommendationsModelMapper_Factory(Provider countryManagerProvider,
      Provider localeManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public RecommendationsModelMapper get() {
    // Country is fetched before locale, matching the constructor's parameter order. The casts fail
    // with ClassCastException if a provider yields another type.
    return newInstance((CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get());
  }

  public static RecommendationsModelMapper_Factory create(
      Provider countryManagerProvider, Provider localeManagerProvider) {
    return new RecommendationsModelMapper_Factory(countryManagerProvider, localeManagerProvider);
  }

  public static RecommendationsModelMapper newInstance(CountryManager countryManager,
      LocaleManager localeManager) {
    return new RecommendationsModelMapper(countryManager, localeManager);
  }
}
