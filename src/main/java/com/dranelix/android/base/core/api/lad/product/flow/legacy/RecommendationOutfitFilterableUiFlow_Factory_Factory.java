/*
 * Dagger Factory that supplies RecommendationOutfitFilterableUiFlow.Factory. It holds six
 * javax.inject Providers: the four shared by the other legacy flow factories plus Brand and
 * RecommendationApiClient. None is resolved until get(), which fetches all six and hands them to
 * newInstance. newInstance calls the Factory constructor in its parameter order. create is the
 * static counterpart of the constructor.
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
public final class RecommendationOutfitFilterableUiFlow_Factory_Factory implements Factory<RecommendationOutfitFilterableUiFlow.Factory> {
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  /**
   * Resolved on each get() and handed to the Factory, which later passes it to every outfit flow
   * it creates.
   */
  private final Provider<Brand> brandProvider;

  /**
   * Resolved on each get() and shared by every outfit flow that Factory creates, since the Factory
   * passes the same instance to each one.
   */
  private final Provider<RecommendationApiClient> recommendationApiClientProvider;

  public RecommendationOutfitFilterableUiFlow_Factory_Factory(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<RecommendationApiClient> recommendationApiClientProvider) {
    this.requestBuilderFactoryProvider = requestBuilderFactoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.injectionFactoryProvider = injectionFactoryProvider;
    this.brandProvider = brandProvider;
    this.recommendationApiClientProvider = recommendationApiClientProvider;
  }

  /**
   * Asks all six providers in turn, in constructor order, and returns a new Factory; whether
   * repeated calls share the same brand or recommendation client depends on how those providers
   * are bound.
   */
  @Override
  public RecommendationOutfitFilterableUiFlow.Factory get() {
    return newInstance(requestBuilderFactoryProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), injectionFactoryProvider.get(), brandProvider.get(), recommendationApiClientProvider.get());
  }

  /**
   * Stores the six providers exactly as given; this only wires up the graph, and no dependency is
   * fetched until get().
   */
  public static RecommendationOutfitFilterableUiFlow_Factory_Factory create(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<RecommendationApiClient> recommendationApiClientProvider) {
    return new RecommendationOutfitFilterableUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, injectionFactoryProvider, brandProvider, recommendationApiClientProvider);
  }

  /**
   * Parameter order must follow the Factory constructor: request builder factory, country setting,
   * language setting, injection factory, brand, recommendation client. Every type differs, so a
   * reordered call fails to compile instead of crossing dependencies.
   */
  public static RecommendationOutfitFilterableUiFlow.Factory newInstance(
      SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      ProductSummariesBuilderInjectionFactory injectionFactory, Brand brand,
      RecommendationApiClient recommendationApiClient) {
    return new RecommendationOutfitFilterableUiFlow.Factory(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, brand, recommendationApiClient);
  }
}
