/*
 * Dagger factory for UserChangedStateFlow: get resolves the string stream and the UserAppSetting
 * from their providers, in that order, and passes them to newInstance, which always constructs a
 * fresh flow. create wraps the two providers, while newInstance serves callers that already hold
 * both values.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import rx.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class UserChangedStateFlow_Factory implements Factory<UserChangedStateFlow> {
  private final Provider<Observable<String>> preferenceObservableProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  public UserChangedStateFlow_Factory(Provider<Observable<String>> preferenceObservableProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.preferenceObservableProvider = preferenceObservableProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  /**
   * Each call asks both providers again, so two get calls give two distinct flow objects even when
   * the providers return shared values.
   */
  @Override
  public UserChangedStateFlow get() {
    return newInstance(preferenceObservableProvider.get(), userAppSettingProvider.get());
  }

  public static UserChangedStateFlow_Factory create(
      Provider<Observable<String>> preferenceObservableProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new UserChangedStateFlow_Factory(preferenceObservableProvider, userAppSettingProvider);
  }

  public static UserChangedStateFlow newInstance(Observable<String> preferenceObservable,
      UserAppSetting userAppSetting) {
    return new UserChangedStateFlow(preferenceObservable, userAppSetting);
  }
}
