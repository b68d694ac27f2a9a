/*
 * Supplies PidsFilterableProductSummariesUiFlow.Factory instances to the Dagger graph. The
 * constructor, or the static create, keeps providers for the request builder factory, the country
 * and language settings, and the injection factory. Each get() pulls one value from each provider
 * and passes them to the Factory constructor in that same order. No instance is cached, so sharing
 * across get() calls depends only on the providers.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PidsFilterableProductSummariesUiFlow_Factory_Factory implements Factory<PidsFilterableProductSummariesUiFlow.Factory> {
    private final Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider;
    private final Provider<CountryAppSetting> countryAppSettingProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;
    private final Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider;

    public PidsFilterableProductSummariesUiFlow_Factory_Factory(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
        Provider<CountryAppSetting> countryAppSettingProvider,
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
        // These checks are active only when assertions are enabled. Otherwise a null provider is
        // accepted here and only surfaces as a NullPointerException inside get().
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
    public PidsFilterableProductSummariesUiFlow.Factory get() {
        // Creates a new Factory on every call; the dependencies are obtained from the providers at
        // this point, not at construction.
        return new PidsFilterableProductSummariesUiFlow.Factory(requestBuilderFactoryProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), injectionFactoryProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns the instance typed as the Dagger Factory
     * interface.
     */
    public static Factory<PidsFilterableProductSummariesUiFlow.Factory> create(Provider<SummariesAndFilterMetadataRequestBuilder.Factory> requestBuilderFactoryProvider,
        Provider<CountryAppSetting> countryAppSettingProvider,
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<ProductSummariesBuilderInjectionFactory> injectionFactoryProvider) {
        return new PidsFilterableProductSummariesUiFlow_Factory_Factory(requestBuilderFactoryProvider, countryAppSettingProvider, languageAppSettingProvider, injectionFactoryProvider);
    }
}
