/*
 * Dagger Factory that supplies PidsFilterableProductSummariesUiFlow.Factory. It stores four
 * javax.inject Providers and fetches their values only inside get(). get() then passes those
 * values through newInstance to the Factory constructor. create wraps providers in a new instance,
 * and newInstance builds the Factory directly from values a caller already holds.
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
public final class PidsFilterableProductSummariesUiFlow_Factory_Factory implements Factory<PidsFilterableProductSummariesUiFlow.Factory> {
  /**
   * These providers are stored untouched; none is asked for a value until get() runs, so building
   * this class has no side effects on the dependency graph.
   */
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  public PidsFilterableProductSummariesUiFlow_Factory_Factory(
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
   * Every call asks each of the four providers once, in constructor order, and returns a fresh
   * Factory, so two calls give two Factory objects even if the providers return shared
   * dependencies.
   */
  @Override
  public PidsFilterableProductSummariesUiFlow.Factory get() {
    return newInstance(requestBuilderFactoryProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), injectionFactoryProvider.get());
  }

  /**
   * Does the same as the public constructor; the static form is the one Dagger wiring code calls
   * when it assembles the graph.
   */
  public static PidsFilterableProductSummariesUiFlow_Factory_Factory create(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
    return new PidsFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, injectionFactoryProvider);
  }

  /**
   * Bypasses providers entirely. Because all four parameter types are distinct, an argument placed
   * in the wrong position is a compile error rather than a wrong dependency.
   */
  public static PidsFilterableProductSummariesUiFlow.Factory newInstance(
      SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      ProductSummariesBuilderInjectionFactory injectionFactory) {
    return new PidsFilterableProductSummariesUiFlow.Factory(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory);
  }
}
