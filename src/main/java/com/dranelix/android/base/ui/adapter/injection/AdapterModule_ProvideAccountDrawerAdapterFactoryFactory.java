/*
 * Dagger-generated Factory that supplies AccountDrawerAdapter.Factory by calling
 * AdapterModule.provideAccountDrawerAdapterFactory. It keeps the module plus one Provider per
 * dependency, and each get() pulls a value from all three providers and calls the module method
 * again, so nothing is cached here. The static create method is how the component builds an
 * instance. The static proxy runs the module call through checkNotNullFromProvides, which throws a
 * NullPointerException if the module returns null.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideAccountDrawerAdapterFactoryFactory implements Factory<AccountDrawerAdapter.Factory> {
  // The module instance the proxy calls provideAccountDrawerAdapterFactory on.
  private final AdapterModule module;

  // The providers are kept rather than resolved values, so every get() can ask them afresh.
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  public AdapterModule_ProvideAccountDrawerAdapterFactoryFactory(AdapterModule module,
      Provider<AccountAppSetting> accountAppSettingProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.module = module;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public AccountDrawerAdapter.Factory get() {
    // Provider values are fetched in the module method's parameter order: account setting, session
    // store, user setting.
    return provideAccountDrawerAdapterFactory(module, accountAppSettingProvider.get(), appSessionStoreProvider.get(), userAppSettingProvider.get());
  }

  public static AdapterModule_ProvideAccountDrawerAdapterFactoryFactory create(AdapterModule module,
      Provider<AccountAppSetting> accountAppSettingProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    // Only stores its arguments; no dependency is resolved until get() is called.
    return new AdapterModule_ProvideAccountDrawerAdapterFactoryFactory(module, accountAppSettingProvider, appSessionStoreProvider, userAppSettingProvider);
  }

  /**
   * Proxies {@link AdapterModule#provideAccountDrawerAdapterFactory(AccountAppSetting, AppSessionStore, UserAppSetting)}.
   */
  public static AccountDrawerAdapter.Factory provideAccountDrawerAdapterFactory(
      AdapterModule instance, AccountAppSetting accountAppSetting, AppSessionStore appSessionStore,
      UserAppSetting userAppSetting) {
    // A null return from the module method fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDrawerAdapterFactory(accountAppSetting, appSessionStore, userAppSetting));
  }
}
