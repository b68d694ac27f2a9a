/*
 * Supplies RecommendationOutfitFilterableUiFlow.Factory objects to Dagger. The six providers are
 * stored when this object is built. On each get(), each provider is asked once for its value, and
 * the results go to the Factory constructor. The providers are the only state held, so get() can
 * be called any number of times. Whether two results share a dependency depends only on how those
 * providers are scoped.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationOutfitFilterableUiFlow_Factory_Factory implements Factory<RecommendationOutfitFilterableUiFlow.Factory> {
  /**
   * Providers are kept instead of their values so that each dependency is resolved when get()
   * runs, not when this object is constructed.
   */
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<RecommendationApiClient> recommendationApiClientProvider;

  public RecommendationOutfitFilterableUiFlow_Factory_Factory(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<RecommendationApiClient> recommendationApiClientProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored anyway and first fails with a NullPointerException inside get().
    assert requestBuilderFactoryProvider != null;
    this.requestBuilderFactoryProvider = requestBuilderFactoryProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert injectionFactoryProvider != null;
    this.injectionFactoryProvider = injectionFactoryProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert recommendationApiClientProvider != null;
    this.recommendationApiClientProvider = recommendationApiClientProvider;
  }

  @Override
  public RecommendationOutfitFilterableUiFlow.Factory get() {
    // Each provider is queried once per call, in the order of the Factory constructor's
    // parameters, so every call returns a new Factory built from whatever the providers hand out
    // at that moment.
    return new RecommendationOutfitFilterableUiFlow.Factory(
        requestBuilderFactoryProvider.get(),
        countryAppSettingProvider.get(),
        languageAppSettingProvider.get(),
        injectionFactoryProvider.get(),
        brandProvider.get(),
        recommendationApiClientProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as
   * Dagger's Factory interface.
   */
  public static Factory<RecommendationOutfitFilterableUiFlow.Factory> create(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<RecommendationApiClient> recommendationApiClientProvider) {
    return new RecommendationOutfitFilterableUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryAppSettingProvider, languageAppSettingProvider, injectionFactoryProvider, brandProvider, recommendationApiClientProvider);
  }
}
