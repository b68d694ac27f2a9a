/*
 * Dagger-generated provider for AccountChangedStateFlow. get() resolves both the preference-key
 * stream and the AccountAppSetting, then passes them to newInstance, so each call builds a new
 * flow with its own subject and subscription. The two providers are only stored until then.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class AccountChangedStateFlow_Factory implements Factory<AccountChangedStateFlow> {
  /**
   * The stream of changed preference keys. Every flow built here subscribes to whatever instance
   * this provider returns.
   */
  private final Provider<Observable<String>> preferenceObservableProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  public AccountChangedStateFlow_Factory(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
  }

  public static AccountChangedStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    return new AccountChangedStateFlow_Factory(preferenceObservableProvider, accountAppSettingProvider);
  }

  /**
   * Builds a flow from values already in hand. It subscribes to the preference stream immediately.
   */
  public static AccountChangedStateFlow newInstance(Observable<String> preferenceObservable,
      AccountAppSetting accountAppSetting) {
    return new AccountChangedStateFlow(preferenceObservable, accountAppSetting);
  }

  @Override
  public AccountChangedStateFlow get() {
    // Both dependencies are resolved in argument order on every call, with no caching here.
    return newInstance(preferenceObservableProvider.get(), accountAppSettingProvider.get());
  }
}
