/*
 * Lets the injector build BagObservables through ApiObservableOldModule.provideBagObservables. The
 * constructor stores the module and five providers. get() asks each provider for a value, in the
 * order API client, connectivity stream, sync manager, country setting, language setting, and
 * passes them to the module method. A null from the module throws with the fixed message instead
 * of reaching the caller.
 */
package com.dranelix.android.apps.core.rx.observable.injection.legacy;

import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.api.client.bag.client.BagApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ApiObservableOldModule_ProvideBagObservablesFactory implements Factory<BagObservables> {
    private final ApiObservableOldModule module;
    private final Provider<BagApiClient> apiClientProvider;
    /**
     * The field type carries no qualifier. Which Observable<Boolean> it supplies depends on the
     * provider passed in at construction.
     */
    private final Provider<Observable<Boolean>> connectivityObservableProvider;
    private final Provider<ItemSyncManager> itemSyncManagerProvider;
    private final Provider<CountryAppSetting> countryAppSettingProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;

    /**
     * Each argument is checked by an assert, which runs only when assertions are enabled.
     */
    public ApiObservableOldModule_ProvideBagObservablesFactory(ApiObservableOldModule module, Provider<BagApiClient> apiClientProvider, Provider<Observable<Boolean>> connectivityObservableProvider, Provider<ItemSyncManager> itemSyncManagerProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider) {
        assert module != null;
        this.module = module;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
        assert connectivityObservableProvider != null;
        this.connectivityObservableProvider = connectivityObservableProvider;
        assert itemSyncManagerProvider != null;
        this.itemSyncManagerProvider = itemSyncManagerProvider;
        assert countryAppSettingProvider != null;
        this.countryAppSettingProvider = countryAppSettingProvider;
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
    }

    /**
     * Nothing is cached, so each call builds a fresh BagObservables. The providers passed in
     * decide whether their own values are shared.
     */
    public BagObservables get() {
        return Preconditions.checkNotNull(module.provideBagObservables(apiClientProvider.get(), connectivityObservableProvider.get(), itemSyncManagerProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that does the same as the constructor, returning the Factory interface
     * type.
     */
    public static Factory<BagObservables> create(ApiObservableOldModule module, Provider<BagApiClient> apiClientProvider, Provider<Observable<Boolean>> connectivityObservableProvider, Provider<ItemSyncManager> itemSyncManagerProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider) {
        return new ApiObservableOldModule_ProvideBagObservablesFactory(module, apiClientProvider, connectivityObservableProvider, itemSyncManagerProvider, countryAppSettingProvider, languageAppSettingProvider);
    }
}
