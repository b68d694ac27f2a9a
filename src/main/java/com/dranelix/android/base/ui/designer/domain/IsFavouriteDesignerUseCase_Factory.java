/*
 * Produces IsFavouriteDesignerUseCase instances whose only dependency is a UserAppSetting taken
 * from the stored provider. Unlike the other designer use case factories here, no repository sits
 * in between.
 */
package com.dranelix.android.base.ui.designer.domain;

import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IsFavouriteDesignerUseCase_Factory implements Factory<IsFavouriteDesignerUseCase> {
  private final Provider<UserAppSetting> userAppSettingProvider;

  public IsFavouriteDesignerUseCase_Factory(Provider<UserAppSetting> userAppSettingProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
  }

  /**
   * Resolves the setting provider once per call and returns a new use case each time.
   */
  @Override
  public IsFavouriteDesignerUseCase get() {
    return newInstance(userAppSettingProvider.get());
  }

  public static IsFavouriteDesignerUseCase_Factory create(
      Provider<UserAppSetting> userAppSettingProvider) {
    return new IsFavouriteDesignerUseCase_Factory(userAppSettingProvider);
  }

  public static IsFavouriteDesignerUseCase newInstance(UserAppSetting userAppSetting) {
    return new IsFavouriteDesignerUseCase(userAppSetting);
  }
}
