/*
 * Lets Dagger obtain DesignerFilterableProductSummariesUiFlow.Factory by holding one Provider for
 * each parameter of that factory's injected constructor. Each get call resolves all four providers
 * at that moment and builds a new Factory. The static create method is a plain wrapper around the
 * constructor.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignerFilterableProductSummariesUiFlow_Factory_Factory implements Factory<DesignerFilterableProductSummariesUiFlow.Factory> {
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  public DesignerFilterableProductSummariesUiFlow_Factory_Factory(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {  
    // Null checks happen only with assertions enabled; without them, a null provider surfaces as a
    // NullPointerException on the first get.
    assert requestBuilderFactoryProvider != null;
    this.requestBuilderFactoryProvider = requestBuilderFactoryProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert injectionFactoryProvider != null;
    this.injectionFactoryProvider = injectionFactoryProvider;
  }

  @Override
  public DesignerFilterableProductSummariesUiFlow.Factory get() {  
    // Values are passed positionally in the Factory constructor's parameter order, and no provider
    // result is kept between calls.
    return new DesignerFilterableProductSummariesUiFlow.Factory(requestBuilderFactoryProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), injectionFactoryProvider.get());
  }

  /**
   * Returns the Dagger Factory interface type rather than this concrete class.
   */
  public static Factory<DesignerFilterableProductSummariesUiFlow.Factory> create(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {  
    return new DesignerFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryAppSettingProvider, languageAppSettingProvider, injectionFactoryProvider);
  }
}
