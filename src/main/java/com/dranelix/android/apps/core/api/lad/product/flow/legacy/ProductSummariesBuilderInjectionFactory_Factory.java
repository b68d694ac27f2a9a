/*
 * Supplies ProductSummariesBuilderInjectionFactory instances to the Dagger graph. It stores
 * providers for the API client, the language setting and the country setting. Each get()
 * constructs a new instance from one value of each provider, in that order.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSummariesBuilderInjectionFactory_Factory implements Factory<ProductSummariesBuilderInjectionFactory> {
    private final Provider<LadApiClient> apiClientProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;
    private final Provider<CountryAppSetting> countryAppSettingProvider;

    public ProductSummariesBuilderInjectionFactory_Factory(Provider<LadApiClient> apiClientProvider,
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<CountryAppSetting> countryAppSettingProvider) {
        // Assertions run only when the JVM enables them. Without them a null provider is accepted
        // and fails later in get().
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
        assert countryAppSettingProvider != null;
        this.countryAppSettingProvider = countryAppSettingProvider;
    }

    @Override
    public ProductSummariesBuilderInjectionFactory get() {
        // Returns a new instance on every call. Because that constructor asks the API client for
        // its builder factory, this lookup also repeats on each get().
        return new ProductSummariesBuilderInjectionFactory(apiClientProvider.get(), languageAppSettingProvider.get(), countryAppSettingProvider.get());
    }

    public static Factory<ProductSummariesBuilderInjectionFactory> create(Provider<LadApiClient> apiClientProvider,
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<CountryAppSetting> countryAppSettingProvider) {
        return new ProductSummariesBuilderInjectionFactory_Factory(apiClientProvider, languageAppSettingProvider, countryAppSettingProvider);
    }
}
