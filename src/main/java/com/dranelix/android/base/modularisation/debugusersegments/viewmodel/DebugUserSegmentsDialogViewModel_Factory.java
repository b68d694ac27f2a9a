/*
 * Produces DebugUserSegmentsDialogViewModel instances from two settings dependencies. create wraps
 * the two providers, and get resolves both on each call and passes them to newInstance.
 * newInstance invokes the view model constructor with the user setting first and the debug
 * segments setting second.
 */
package com.dranelix.android.base.modularisation.debugusersegments.viewmodel;

import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugUserSegmentsDialogViewModel_Factory implements Factory<DebugUserSegmentsDialogViewModel> {
  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  public DebugUserSegmentsDialogViewModel_Factory(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
  }

  // Each call yields a new view model. The two provider lookups happen in argument order, the user
  // setting before the debug segments setting.
  @Override
  public DebugUserSegmentsDialogViewModel get() {
    return newInstance(userAppSettingProvider.get(), userDebugSegmentsAppSettingProvider.get());
  }

  public static DebugUserSegmentsDialogViewModel_Factory create(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider) {
    return new DebugUserSegmentsDialogViewModel_Factory(userAppSettingProvider, userDebugSegmentsAppSettingProvider);
  }

  // Takes resolved values rather than providers, so a caller that already holds both settings
  // objects can construct the view model without a dependency graph.
  public static DebugUserSegmentsDialogViewModel newInstance(UserAppSetting userAppSetting,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting) {
    return new DebugUserSegmentsDialogViewModel(userAppSetting, userDebugSegmentsAppSetting);
  }
}
