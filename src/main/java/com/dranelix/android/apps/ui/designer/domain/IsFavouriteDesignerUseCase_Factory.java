/*
 * Supplies IsFavouriteDesignerUseCase to Dagger. Its one dependency is the user app setting, which
 * is read from a provider each time get() runs and passed to newInstance().
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsFavouriteDesignerUseCase_Factory implements Factory<IsFavouriteDesignerUseCase> {
  private final Provider userAppSettingProvider;

  public IsFavouriteDesignerUseCase_Factory(Provider userAppSettingProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public IsFavouriteDesignerUseCase get() {
    // Nothing is cached here, so each get() builds a new use case. Any sharing of the setting
    // comes from the provider given to create().
    return newInstance((UserAppSetting) userAppSettingProvider.get());
  }

  public static IsFavouriteDesignerUseCase_Factory create(
      Provider userAppSettingProvider) {
    return new IsFavouriteDesignerUseCase_Factory(userAppSettingProvider);
  }

  public static IsFavouriteDesignerUseCase newInstance(UserAppSetting userAppSetting) {
    return new IsFavouriteDesignerUseCase(userAppSetting);
  }
}
