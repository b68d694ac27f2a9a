/*
 * Supplies CategoryFilterableProductSummariesUiFlow.Factory instances to Dagger from four
 * javax.inject providers. The static create builds this supplier from the providers. get resolves
 * each provider and delegates to newInstance. newInstance calls the Factory constructor directly
 * for callers that already hold the four values.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface for the category flow's Factory.
 */
@DaggerGenerated
public final class CategoryFilterableProductSummariesUiFlow_Factory_Factory implements Factory<CategoryFilterableProductSummariesUiFlow.Factory> {
  /**
   * Each dependency is kept as a Provider rather than a value, so nothing is resolved until get
   * runs.
   */
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  public CategoryFilterableProductSummariesUiFlow_Factory_Factory(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
    this.requestBuilderFactoryProvider = requestBuilderFactoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.injectionFactoryProvider = injectionFactoryProvider;
  }

  /**
   * Calls each provider's get in argument order, left to right, and returns a new Factory on every
   * call; no instance is cached here.
   */
  @Override
  public CategoryFilterableProductSummariesUiFlow.Factory get() {
    return newInstance(requestBuilderFactoryProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), injectionFactoryProvider.get());
  }

  /**
   * Only stores the providers and does not call them, so building this supplier has no side
   * effects on the dependencies.
   */
  public static CategoryFilterableProductSummariesUiFlow_Factory_Factory create(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
    return new CategoryFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, injectionFactoryProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go straight into the Factory constructor in the
   * same order.
   */
  public static CategoryFilterableProductSummariesUiFlow.Factory newInstance(
      SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      ProductSummariesBuilderInjectionFactory injectionFactory) {
    return new CategoryFilterableProductSummariesUiFlow.Factory(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory);
  }
}
