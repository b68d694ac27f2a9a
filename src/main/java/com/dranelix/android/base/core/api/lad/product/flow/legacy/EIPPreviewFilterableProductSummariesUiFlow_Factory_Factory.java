/*
 * Dagger Factory that supplies EIPPreviewFilterableProductSummariesUiFlow.Factory. It keeps one
 * javax.inject Provider for each of that Factory's four constructor dependencies and resolves them
 * only when get() runs. get() then hands the resolved values to newInstance, which calls the
 * constructor. The static create builds this class from four providers, and newInstance lets code
 * that already holds the dependencies build the Factory without providers.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory implements Factory<EIPPreviewFilterableProductSummariesUiFlow.Factory> {
  /**
   * The provider fields are read only inside get(), so constructing this class resolves no
   * dependency, and each get() asks every provider anew.
   */
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  public EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory(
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
   * Each call resolves all four providers in the constructor's parameter order and returns a new
   * Factory; whether the dependencies are shared instances depends on how each provider is bound.
   */
  @Override
  public EIPPreviewFilterableProductSummariesUiFlow.Factory get() {
    return newInstance(requestBuilderFactoryProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), injectionFactoryProvider.get());
  }

  /**
   * Static entry point equal to the public constructor: the providers are stored as given and
   * nothing is resolved until get().
   */
  public static EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory create(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
    return new EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, injectionFactoryProvider);
  }

  /**
   * The four parameter types all differ, so a call with the arguments reordered fails to compile
   * rather than silently mixing up dependencies.
   */
  public static EIPPreviewFilterableProductSummariesUiFlow.Factory newInstance(
      SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      ProductSummariesBuilderInjectionFactory injectionFactory) {
    return new EIPPreviewFilterableProductSummariesUiFlow.Factory(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory);
  }
}
