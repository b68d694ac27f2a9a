/*
 * Builds AccountChangedStateFlow instances for dependency injection. get pulls the preference
 * change stream and the account setting from their providers and calls the injected constructor.
 * It then lets the members injector fill any injectable members of the new object before returning
 * it. create is a static builder for the factory itself.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class AccountChangedStateFlow_Factory implements Factory<AccountChangedStateFlow> {
  private final MembersInjector<AccountChangedStateFlow> accountChangedStateFlowMembersInjector;
  private final Provider<Observable<String>> preferenceObservableProvider;
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  public AccountChangedStateFlow_Factory(
      MembersInjector<AccountChangedStateFlow> accountChangedStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    // These asserts run only when assertions are enabled; without them null arguments are stored
    // and surface as a NullPointerException inside get.
    assert accountChangedStateFlowMembersInjector != null;
    this.accountChangedStateFlowMembersInjector = accountChangedStateFlowMembersInjector;
    assert preferenceObservableProvider != null;
    this.preferenceObservableProvider = preferenceObservableProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
  }

  @Override
  public AccountChangedStateFlow get() {
    AccountChangedStateFlow instance = new AccountChangedStateFlow(preferenceObservableProvider.get(), accountAppSettingProvider.get());
    // Member injection must follow construction because it works on an existing instance whose
    // constructor arguments are already set.
    accountChangedStateFlowMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountChangedStateFlow> create(
      MembersInjector<AccountChangedStateFlow> accountChangedStateFlowMembersInjector,
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    return new AccountChangedStateFlow_Factory(
        accountChangedStateFlowMembersInjector,
        preferenceObservableProvider,
        accountAppSettingProvider);
  }
}
