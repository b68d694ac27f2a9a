/*
 * Supplies a NavigationDrawerAdapter.Factory on demand. It pulls a session manager, a brand, four
 * app settings and a tablet flag from their providers and hands them to
 * AdapterModule.provideNavigationDrawerAdapterFactory. The constructor, or the static create
 * method that wraps it, captures the module and all seven providers once. Each later get()
 * resolves every provider afresh and calls the module method again, so this class keeps no
 * instance of its own between calls. A null result from the module becomes a NullPointerException
 * instead of being passed on.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterModule_ProvideNavigationDrawerAdapterFactoryFactory implements Factory<NavigationDrawerAdapter.Factory> {
    private final AdapterModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Brand> brandProvider;
    private final Provider<CountryAppSetting> countryAppSettingProvider;
    private final Provider<LanguageAppSetting> languageAppSettingProvider;
    private final Provider<AccountAppSetting> accountAppSettingProvider;
    private final Provider<SaleAppSetting> saleAppSettingProvider;
    private final Provider<Boolean> isTabletProvider;

    /**
     * Each assert checks one argument only when the JVM runs with assertions enabled. Otherwise a
     * null provider is stored and fails later as a NullPointerException inside get().
     */
    public AdapterModule_ProvideNavigationDrawerAdapterFactoryFactory(AdapterModule module, Provider<SessionManager> sessionManagerProvider, Provider<Brand> brandProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<SaleAppSetting> saleAppSettingProvider, Provider<Boolean> isTabletProvider) {
        assert module != null;
        this.module = module;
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
        // Java evaluates arguments left to right, so the providers are resolved in this order:
        // session manager, brand, country, language, account, sale, tablet flag. If any provider
        // throws, the call stops before the module method runs.
        NavigationDrawerAdapter.Factory provided = module.provideNavigationDrawerAdapterFactory(sessionManagerProvider.get(), brandProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), accountAppSettingProvider.get(), saleAppSettingProvider.get(), isTabletProvider.get());
        // The module method must not return null, so the failure is raised here with a fixed
        // message rather than surfacing later where the factory is used.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<NavigationDrawerAdapter.Factory> create(AdapterModule module, Provider<SessionManager> sessionManagerProvider, Provider<Brand> brandProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<SaleAppSetting> saleAppSettingProvider, Provider<Boolean> isTabletProvider) {
        return new AdapterModule_ProvideNavigationDrawerAdapterFactoryFactory(module, sessionManagerProvider, brandProvider, countryAppSettingProvider, languageAppSettingProvider, accountAppSettingProvider, saleAppSettingProvider, isTabletProvider);
    }
}
