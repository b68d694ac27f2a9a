/*
 * Sets the environmentAppSetting field of an AccountObservables that already exists. injectMembers
 * takes a fresh value from the provider on each call. The static injectEnvironmentAppSetting
 * writes a value it is given, and AccountObservables_Factory.get() uses it right after
 * construction.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.persistence.settings.EnvironmentAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountObservables_MembersInjector implements MembersInjector<AccountObservables> {
  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  public AccountObservables_MembersInjector(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
  }

  public static MembersInjector<AccountObservables> create(
      Provider<EnvironmentAppSetting> environmentAppSettingProvider) {
      return new AccountObservables_MembersInjector(environmentAppSettingProvider);
  }

  @Override
  public void injectMembers(AccountObservables instance) {
    injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.core.rx.observable.api.AccountObservables.environmentAppSetting")
  public static void injectEnvironmentAppSetting(AccountObservables instance,
      EnvironmentAppSetting environmentAppSetting) {
    // Assigns the field directly, so the field must stay reachable from this package; the
    // annotation above names the field being written.
    instance.environmentAppSetting = environmentAppSetting;
  }
}
