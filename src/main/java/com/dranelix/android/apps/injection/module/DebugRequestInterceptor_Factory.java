/*
 * Builds DebugRequestInterceptor instances directly through their constructor, giving each one the
 * RequestLogsAppSetting taken from the injected provider. No module method is involved, and the
 * empty scope metadata means get() constructs a new interceptor on every call.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.RequestLogsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugRequestInterceptor_Factory implements Factory<DebugRequestInterceptor> {
  private final Provider requestLogsAppSettingProvider;

  public DebugRequestInterceptor_Factory(Provider requestLogsAppSettingProvider) {
    this.requestLogsAppSettingProvider = requestLogsAppSettingProvider;
  }

  @Override
  public DebugRequestInterceptor get() {
    return newInstance((RequestLogsAppSetting) requestLogsAppSettingProvider.get());
  }

  public static DebugRequestInterceptor_Factory create(
      Provider requestLogsAppSettingProvider) {
    return new DebugRequestInterceptor_Factory(requestLogsAppSettingProvider);
  }

  /**
   * Lets callers build an interceptor with a setting they already hold. No null check is made on
   * the argument here.
   */
  public static DebugRequestInterceptor newInstance(
      RequestLogsAppSetting requestLogsAppSetting) {
    return new DebugRequestInterceptor(requestLogsAppSetting);
  }
}
