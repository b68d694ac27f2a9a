/*
 * Supplies NavigationDrawerAdapter.Factory instances to the dependency graph through Dagger's
 * Factory interface. It holds one Provider for each constructor argument of that class. get reads
 * every provider and builds a new Factory from the values, and the static create method is a
 * shorthand for the constructor.
 */
package com.dranelix.android.apps.ui.adapter.drawer;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerAdapter_Factory_Factory implements Factory<NavigationDrawerAdapter.Factory> {

    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Brand> brandProvider;
    private final Provider<CountryAppSetting> countryAppSettingProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;
    private final Provider<AccountAppSetting> accountAppSettingProvider;
    private final Provider<SaleAppSetting> saleAppSettingProvider;
    /**
     * get must yield a non-null value, because the result is unboxed into the boolean constructor
     * parameter.
     */
    private final Provider<Boolean> isTabletProvider;

    public NavigationDrawerAdapter_Factory_Factory(Provider<SessionManager> sessionManagerProvider, Provider<Brand> brandProvider, Provider<CountryAppSetting> countryAppSettingProvider,
                                                   Provider<LanguageAppSetting> languageAppSettingProvider, Provider<AccountAppSetting> accountAppSettingProvider,
                                                   Provider<SaleAppSetting> saleAppSettingProvider, Provider<Boolean> isTabletProvider) {
        // Each assert rejects a null provider, but only when the JVM runs with assertions enabled.
        // Otherwise a null is stored and fails later, when get dereferences it.
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert brandProvider != null;
        this.brandProvider = brandProvider;
        assert countryAppSettingProvider != null;
        this.countryAppSettingProvider = countryAppSettingProvider;
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
        assert accountAppSettingProvider != null;
        this.accountAppSettingProvider = accountAppSettingProvider;
        assert saleAppSettingProvider != null;
        this.saleAppSettingProvider = saleAppSettingProvider;
        assert isTabletProvider != null;
        this.isTabletProvider = isTabletProvider;
    }

    @Override
    public NavigationDrawerAdapter.Factory get() {
        return new NavigationDrawerAdapter.Factory(sessionManagerProvider.get(), brandProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(),
                accountAppSettingProvider.get(), saleAppSettingProvider.get(), isTabletProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor and returns the new instance typed
     * as the Dagger Factory interface.
     */
    public static Factory<NavigationDrawerAdapter.Factory> create(Provider<SessionManager> sessionManagerProvider, Provider<Brand> brandProvider,
                                                                  Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider,
                                                                  Provider<AccountAppSetting> accountAppSettingProvider, Provider<SaleAppSetting> saleAppSettingProvider,
                                                                  Provider<Boolean> isTabletProvider) {
        return new NavigationDrawerAdapter_Factory_Factory(sessionManagerProvider, brandProvider, countryAppSettingProvider, languageAppSettingProvider, accountAppSettingProvider,
                saleAppSettingProvider, isTabletProvider);
    }
}
