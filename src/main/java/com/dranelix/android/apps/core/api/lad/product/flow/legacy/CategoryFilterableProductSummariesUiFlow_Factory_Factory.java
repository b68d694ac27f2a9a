/*
 * Supplies CategoryFilterableProductSummariesUiFlow.Factory instances to Dagger. It keeps four
 * providers, one for each constructor argument of that Factory. On every get() it resolves each
 * provider in turn and builds a new Factory from the results. The flows themselves are created
 * later by calling create on the returned Factory with category ids, so this class only wires
 * dependencies and never touches category data or filter state.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryFilterableProductSummariesUiFlow_Factory_Factory implements Factory<CategoryFilterableProductSummariesUiFlow.Factory> {
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  public CategoryFilterableProductSummariesUiFlow_Factory_Factory(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {  
    // These null checks are asserts only and have no effect unless assertions are enabled.
    assert requestBuilderFactoryProvider != null;
    this.requestBuilderFactoryProvider = requestBuilderFactoryProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert injectionFactoryProvider != null;
    this.injectionFactoryProvider = injectionFactoryProvider;
  }

  @Override public CategoryFilterableProductSummariesUiFlow.Factory get() {  
    // The argument order must match the Factory constructor: request builder factory, country
    // setting, language setting, injection factory. No null check is needed because the result
    // comes from a constructor call.
    return new CategoryFilterableProductSummariesUiFlow.Factory(requestBuilderFactoryProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), injectionFactoryProvider.get());
  }

  /**
   * Static helper returning a new instance typed as Factory, with the providers in constructor
   * order.
   */
  public static Factory<CategoryFilterableProductSummariesUiFlow.Factory> create(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {  
    return new CategoryFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryAppSettingProvider, languageAppSettingProvider, injectionFactoryProvider);
  }
}
