/*
 * Supplies CustomListFilterableProductSummariesUiFlow.Factory instances for Dagger by implementing
 * its Factory interface over four javax.inject Providers, one per constructor argument. The static
 * create method wraps the providers. Each get call pulls a current value from every provider and
 * constructs a fresh Factory, so nothing is cached here.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomListFilterableProductSummariesUiFlow_Factory_Factory implements Factory<CustomListFilterableProductSummariesUiFlow.Factory> {
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  public CustomListFilterableProductSummariesUiFlow_Factory_Factory(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside get.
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
  public CustomListFilterableProductSummariesUiFlow.Factory get() {  
    // Arguments follow the order of the Factory constructor: request builder factory, country
    // setting, language setting, injection factory.
    return new CustomListFilterableProductSummariesUiFlow.Factory(requestBuilderFactoryProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), injectionFactoryProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as Dagger's Factory interface so callers depend
   * only on that.
   */
  public static Factory<CustomListFilterableProductSummariesUiFlow.Factory> create(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {  
    return new CustomListFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryAppSettingProvider, languageAppSettingProvider, injectionFactoryProvider);
  }
}
