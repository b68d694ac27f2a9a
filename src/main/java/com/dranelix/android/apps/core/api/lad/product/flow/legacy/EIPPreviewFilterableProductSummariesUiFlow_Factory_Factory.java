/*
 * Supplies EIPPreviewFilterableProductSummariesUiFlow.Factory instances to the Dagger graph. The
 * constructor, or the static create, stores four providers. Each get() call then takes one value
 * from every provider and passes them to the Factory constructor in this order: request builder
 * factory, country setting, language setting, injection factory. Nothing is cached here, so
 * whether repeated get() calls share dependencies depends on what the providers return.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory implements Factory<EIPPreviewFilterableProductSummariesUiFlow.Factory> {
    private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;
    private final Provider<CountryAppSetting> countryAppSettingProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;
    private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

    public EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
        Provider<CountryAppSetting> countryAppSettingProvider,
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
        // These null checks run only when the JVM has assertions enabled. Without them a null
        // provider is stored silently and fails with a NullPointerException on the first get().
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
    public EIPPreviewFilterableProductSummariesUiFlow.Factory get() {
        // Each call builds a new Factory. The providers are dereferenced here rather than in the
        // constructor, so their values are resolved only when a Factory is requested.
        return new EIPPreviewFilterableProductSummariesUiFlow.Factory(requestBuilderFactoryProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), injectionFactoryProvider.get());
    }

    /**
     * Static entry point that is equivalent to the constructor and returns the result typed as the
     * Dagger Factory interface.
     */
    public static Factory<EIPPreviewFilterableProductSummariesUiFlow.Factory> create(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
        Provider<CountryAppSetting> countryAppSettingProvider,
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
        return new EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryAppSettingProvider, languageAppSettingProvider, injectionFactoryProvider);
    }
}
