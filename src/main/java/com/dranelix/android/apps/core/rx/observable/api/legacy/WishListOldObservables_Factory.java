/*
 * Dagger Factory that builds WishListOldObservables from seven Providers, one for each constructor
 * parameter. The constructor stores each provider after an assert. get() calls every provider once
 * and passes the results in the order of the @Inject constructor. Because each get() constructs a
 * new instance, each instance also subscribes on its own to the connectivity observable it
 * receives.
 */
package com.dranelix.android.apps.core.rx.observable.api.legacy;

import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.wishlist.client.WishListApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class WishListOldObservables_Factory implements Factory<WishListOldObservables> {
    private final Provider<WishListApiClient> wishListApiClientProvider;

    private final Provider<Observable<Boolean>> connectivityObservableProvider;

    private final Provider<ItemSyncManager> itemSyncManagerProvider;

    private final Provider<AccountAppSetting> accountAppSettingProvider;

    private final Provider<CountryAppSetting> countryAppSettingProvider;

    private final Provider<LanguageAppSetting> languageAppSettingProvider;

    private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

    public WishListOldObservables_Factory(Provider<WishListApiClient> wishListApiClientProvider, Provider<Observable<Boolean>> connectivityObservableProvider, Provider<ItemSyncManager> itemSyncManagerProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider) {
        // Each assert runs only when the JVM has assertions enabled; with assertions off, a null
        // provider is stored and fails on the first get().
        assert wishListApiClientProvider != null;
        this.wishListApiClientProvider = wishListApiClientProvider;
        assert connectivityObservableProvider != null;
        this.connectivityObservableProvider = connectivityObservableProvider;
        assert itemSyncManagerProvider != null;
        this.itemSyncManagerProvider = itemSyncManagerProvider;
        assert accountAppSettingProvider != null;
        this.accountAppSettingProvider = accountAppSettingProvider;
        assert countryAppSettingProvider != null;
        this.countryAppSettingProvider = countryAppSettingProvider;
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
        assert accountLastSignedAppSettingProvider != null;
        this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    }

    @Override
    public WishListOldObservables get( ) {
        // Argument order follows the constructor; the settings have distinct types, so swapping
        // two of them fails to compile, and any new constructor parameter needs a matching
        // provider here.
        return new WishListOldObservables(wishListApiClientProvider.get(), connectivityObservableProvider.get(), itemSyncManagerProvider.get(), accountAppSettingProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), accountLastSignedAppSettingProvider.get());
    }

    /**
     * Static entry point that takes the same seven providers in the same order as the constructor.
     */
    public static Factory<WishListOldObservables> create(Provider<WishListApiClient> wishListApiClientProvider, Provider<Observable<Boolean>> connectivityObservableProvider, Provider<ItemSyncManager> itemSyncManagerProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider) {
        return new WishListOldObservables_Factory(wishListApiClientProvider, connectivityObservableProvider, itemSyncManagerProvider, accountAppSettingProvider, countryAppSettingProvider, languageAppSettingProvider, accountLastSignedAppSettingProvider);
    }
}
