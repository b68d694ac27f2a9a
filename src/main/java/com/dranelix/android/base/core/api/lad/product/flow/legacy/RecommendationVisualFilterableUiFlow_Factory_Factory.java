/*
 * Dagger factory that builds RecommendationVisualFilterableUiFlow.Factory objects from six
 * providers, one for each constructor dependency. get resolves every provider at call time and
 * hands the values to newInstance, so each get call yields a new Factory holding whatever the
 * providers return at that moment. Whether those dependencies are shared instances depends on how
 * the providers themselves are scoped. create is the static way to wire up the providers, and
 * newInstance builds a Factory directly from dependencies that are already resolved.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationVisualFilterableUiFlow_Factory_Factory implements Factory<RecommendationVisualFilterableUiFlow.Factory> {
  /**
   * Providers are stored rather than resolved, so nothing is requested from them until get runs.
   */
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<RecommendationApiClient> recommendationApiClientProvider;

  public RecommendationVisualFilterableUiFlow_Factory_Factory(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider,
      Provider<Brand> brandProvider, Provider<RecommendationApiClient> recommendationApiClientProvider) {
    this.requestBuilderFactoryProvider = requestBuilderFactoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.injectionFactoryProvider = injectionFactoryProvider;
    this.brandProvider = brandProvider;
    this.recommendationApiClientProvider = recommendationApiClientProvider;
  }

  @Override
  public RecommendationVisualFilterableUiFlow.Factory get() {
    // Each call asks all six providers again, so this class caches neither the dependencies nor
    // the Factory it returns.
    return newInstance(requestBuilderFactoryProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), injectionFactoryProvider.get(), brandProvider.get(), recommendationApiClientProvider.get());
  }

  /**
   * Only stores the providers and never calls them; the first dependency lookup happens in get.
   */
  public static RecommendationVisualFilterableUiFlow_Factory_Factory create(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider,
      Provider<Brand> brandProvider, Provider<RecommendationApiClient> recommendationApiClientProvider) {
    return new RecommendationVisualFilterableUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, injectionFactoryProvider, brandProvider, recommendationApiClientProvider);
  }

  /**
   * Skips providers entirely and passes the arguments straight to the Factory constructor, which
   * stores them without checks, so any null given here reaches the created flows.
   */
  public static RecommendationVisualFilterableUiFlow.Factory newInstance(
      SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      ProductSummariesBuilderInjectionFactory injectionFactory, Brand brand,
      RecommendationApiClient recommendationApiClient) {
    return new RecommendationVisualFilterableUiFlow.Factory(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, brand, recommendationApiClient);
  }
}
