/*
 * Provides WhatsNewFilterableProductSummariesUiFlow.Factory objects to Dagger from four stored
 * providers. Each get() asks every provider once and passes the values to the Factory constructor
 * in parameter order. Since only the providers are held, get() may be called repeatedly, and
 * sharing between results depends on the providers' scopes.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewFilterableProductSummariesUiFlow_Factory_Factory implements Factory<WhatsNewFilterableProductSummariesUiFlow.Factory> {
  /**
   * Providers are stored so that resolution is deferred until get().
   */
  private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

  public WhatsNewFilterableProductSummariesUiFlow_Factory_Factory(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
    // Only effective with JVM assertions enabled. Without them, a null provider is accepted here
    // and fails later in get() with a NullPointerException.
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
  public WhatsNewFilterableProductSummariesUiFlow.Factory get() {
    // Builds a new Factory on every call from fresh provider lookups, in constructor parameter
    // order.
    return new WhatsNewFilterableProductSummariesUiFlow.Factory(
        requestBuilderFactoryProvider.get(),
        countryAppSettingProvider.get(),
        languageAppSettingProvider.get(),
        injectionFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the instance as Dagger's Factory interface.
   */
  public static Factory<WhatsNewFilterableProductSummariesUiFlow.Factory> create(
      Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
    return new WhatsNewFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryAppSettingProvider, languageAppSettingProvider, injectionFactoryProvider);
  }
}
