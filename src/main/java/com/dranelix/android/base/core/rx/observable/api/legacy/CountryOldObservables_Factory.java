/*
 * Dagger factory that creates CountryOldObservables from a CountryApiClient provider and a
 * GetCurrenciesFactory provider. get() resolves both providers on each call and builds through
 * newInstance. create only stores the providers, and newInstance calls the constructor directly
 * with dependencies that are already resolved.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.dranelix.api.client.country.client.CountryApiClient;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CountryOldObservables_Factory implements Factory<CountryOldObservables> {
    private final Provider<CountryApiClient> apiClientProvider;

    private final Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider;

    public CountryOldObservables_Factory(Provider<CountryApiClient> apiClientProvider,
                                         Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider) {
        this.apiClientProvider = apiClientProvider;
        this.getCurrenciesFactoryProvider = getCurrenciesFactoryProvider;
    }

    // Each call builds a new instance, so sharing one instance depends on the scope applied by
    // whoever calls get().
    @Override
    public CountryOldObservables get() {
        return newInstance(apiClientProvider.get(), getCurrenciesFactoryProvider.get());
    }

    public static CountryOldObservables_Factory create(
            Provider<CountryApiClient> apiClientProvider,
            Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider) {
        return new CountryOldObservables_Factory(apiClientProvider, getCurrenciesFactoryProvider);
    }

    public static CountryOldObservables newInstance(CountryApiClient apiClient,
                                                    GetCurrenciesFactory getCurrenciesFactory) {
        return new CountryOldObservables(apiClient, getCurrenciesFactory);
    }
}
