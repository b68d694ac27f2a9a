/*
 * Builds ChangeHttpLoggingUseCase by constructor injection, taking its only dependency, an
 * HttpLoggingAppSetting, from a raw provider. get() asks the provider on every call and casts the
 * result. newInstance then calls the constructor directly, with no null check, because this
 * binding is not declared through a provides method.
 */
package com.dranelix.android.apps.modularisation.debug.domain;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.HttpLoggingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeHttpLoggingUseCase_Factory implements Factory<ChangeHttpLoggingUseCase> {
  /**
   * Read anew on every get(), so a scoping wrapper around this provider decides whether repeated
   * use cases share one setting.
   */
  private final Provider httpLoggingAppSettingProvider;

  public ChangeHttpLoggingUseCase_Factory(
      Provider httpLoggingAppSettingProvider) {
    this.httpLoggingAppSettingProvider = httpLoggingAppSettingProvider;
  }

  @Override
  public ChangeHttpLoggingUseCase get() {
    return newInstance((HttpLoggingAppSetting) httpLoggingAppSettingProvider.get());
  }

  public static ChangeHttpLoggingUseCase_Factory create(
      Provider httpLoggingAppSettingProvider) {
    return new ChangeHttpLoggingUseCase_Factory(httpLoggingAppSettingProvider);
  }

  /**
   * Static so that generated code holding the setting can build the use case without a factory
   * instance.
   */
  public static ChangeHttpLoggingUseCase newInstance(HttpLoggingAppSetting httpLoggingAppSetting) {
    return new ChangeHttpLoggingUseCase(httpLoggingAppSetting);
  }
}
