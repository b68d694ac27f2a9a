/*
 * Creates HttpLoggingRepository instances for Dagger. Each instance wraps the
 * HttpLoggingAppSetting that its provider returns at the moment get() runs, and every call builds
 * a new repository.
 */
package com.dranelix.android.base.modularisation.debug.domain;

import com.dranelix.persistence.settings.HttpLoggingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HttpLoggingRepository_Factory implements Factory<HttpLoggingRepository> {
  private final Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  public HttpLoggingRepository_Factory(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider) {
    this.httpLoggingAppSettingProvider = httpLoggingAppSettingProvider;
  }

  @Override
  public HttpLoggingRepository get() {
    return newInstance(httpLoggingAppSettingProvider.get());
  }

  public static HttpLoggingRepository_Factory create(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider) {
    return new HttpLoggingRepository_Factory(httpLoggingAppSettingProvider);
  }

  /**
   * Direct construction path, used by get() and open to callers that already hold the setting. The
   * argument is passed through without any check.
   */
  public static HttpLoggingRepository newInstance(
      HttpLoggingAppSetting httpLoggingAppSetting) {
    return new HttpLoggingRepository(httpLoggingAppSetting);
  }
}
