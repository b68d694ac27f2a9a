/*
 * Lets Dagger obtain AccountDrawerAdapter.Factory on demand by forwarding to
 * AdapterModule.provideAccountDrawerAdapterFactory. It stores the module and one provider per
 * parameter. Each get() pulls fresh values from those providers, calls the module and refuses a
 * null result, so every call returns a new factory.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideAccountDrawerAdapterFactoryFactory implements Factory<AccountDrawerAdapter.Factory> {

    private final AdapterModule module;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<AccountAppSetting> accountAppSettingProvider;

    public AdapterModule_ProvideAccountDrawerAdapterFactoryFactory(
            AdapterModule module,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AccountAppSetting> accountAppSettingProvider
    ) {
        // These asserts are checked only when the JVM runs with assertions enabled; otherwise a
        // null argument is stored and fails later in get() with a NullPointerException.
        assert module != null;
        this.module = module;
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert accountAppSettingProvider != null;
        this.accountAppSettingProvider = accountAppSettingProvider;
    }

    @Override
    public AccountDrawerAdapter.Factory get() {
        // Resolves the session manager before the account setting, following Java's left-to-right
        // argument order; a null from the module raises NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.provideAccountDrawerAdapterFactory(sessionManagerProvider.get(), accountAppSettingProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<AccountDrawerAdapter.Factory> create(
            AdapterModule module,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AccountAppSetting> accountAppSettingProvider
    ) {
        return new AdapterModule_ProvideAccountDrawerAdapterFactoryFactory(module, sessionManagerProvider, accountAppSettingProvider);
    }
}
