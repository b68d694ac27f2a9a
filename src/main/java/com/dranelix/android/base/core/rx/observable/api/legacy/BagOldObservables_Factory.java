/*
 * Dagger factory that builds BagOldObservables from five providers. get() takes a value from each
 * provider on every call and passes them through newInstance in constructor order. create only
 * wraps the providers and does not build anything yet. Because the BagOldObservables constructor
 * subscribes to the connectivity observable, each get() call adds another subscription to whatever
 * observable that provider returns.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

/**
 * Raw and unchecked warnings are suppressed for the whole class, which stores providers of generic
 * types such as Observable<Boolean>.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BagOldObservables_Factory implements Factory<BagOldObservables> {
    private final Provider<BagApiClient> bagApiClientProvider;

    private final Provider<Observable<Boolean>> connectivityObservableProvider;

    private final Provider<ItemSyncManager> itemSyncManagerProvider;

    private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

    private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

    public BagOldObservables_Factory(Provider<BagApiClient> bagApiClientProvider,
                                     Provider<Observable<Boolean>> connectivityObservableProvider,
                                     Provider<ItemSyncManager> itemSyncManagerProvider,
                                     Provider<CountryOldAppSetting> countryOldAppSettingProvider,
                                     Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
        this.bagApiClientProvider = bagApiClientProvider;
        this.connectivityObservableProvider = connectivityObservableProvider;
        this.itemSyncManagerProvider = itemSyncManagerProvider;
        this.countryOldAppSettingProvider = countryOldAppSettingProvider;
        this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    }

    // No caching happens here: each call asks every provider again and builds a new object, so any
    // reuse depends on how the providers themselves are scoped.
    @Override
    public BagOldObservables get() {
        return newInstance(bagApiClientProvider.get(), connectivityObservableProvider.get(), itemSyncManagerProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get());
    }

    // This is only a convenience constructor that stores the providers, so no dependency is
    // resolved until get() is called.
    public static BagOldObservables_Factory create(
            Provider<BagApiClient> bagApiClientProvider,
            Provider<Observable<Boolean>> connectivityObservableProvider,
            Provider<ItemSyncManager> itemSyncManagerProvider,
            Provider<CountryOldAppSetting> countryOldAppSettingProvider,
            Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
        return new BagOldObservables_Factory(bagApiClientProvider, connectivityObservableProvider, itemSyncManagerProvider, countryOldAppSettingProvider, languageOldAppSettingProvider);
    }

    // This path lets code that already holds resolved dependencies build the object directly
    // without providers, and it is the same path get() uses.
    public static BagOldObservables newInstance(
            BagApiClient bagApiClient,
            Observable<Boolean> connectivityObservable,
            ItemSyncManager itemSyncManager,
            CountryOldAppSetting countryOldAppSetting,
            LanguageOldAppSetting languageOldAppSetting) {
        return new BagOldObservables(bagApiClient, connectivityObservable, itemSyncManager, countryOldAppSetting, languageOldAppSetting);
    }
}
