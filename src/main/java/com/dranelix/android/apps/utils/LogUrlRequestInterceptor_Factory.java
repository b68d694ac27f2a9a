/*
 * Dagger factory that builds a LogUrlRequestInterceptor from an SDK manager obtained through its
 * single provider. get() asks the provider on each call and hands the result to newInstance,
 * returning a new interceptor every time.
 */
package com.dranelix.android.apps.utils;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LogUrlRequestInterceptor_Factory implements Factory<LogUrlRequestInterceptor> {
  private final Provider riskifiedSdkManagerProvider;

  public LogUrlRequestInterceptor_Factory(Provider riskifiedSdkManagerProvider) {
    this.riskifiedSdkManagerProvider = riskifiedSdkManagerProvider;
  }

  @Override
  public LogUrlRequestInterceptor get() {
    return newInstance((RiskifiedSdkManager) riskifiedSdkManagerProvider.get());
  }

  public static LogUrlRequestInterceptor_Factory create(
      Provider riskifiedSdkManagerProvider) {
    return new LogUrlRequestInterceptor_Factory(riskifiedSdkManagerProvider);
  }

  /**
   * Lets callers that already hold the SDK manager build the interceptor without a provider or
   * factory.
   */
  public static LogUrlRequestInterceptor newInstance(RiskifiedSdkManager riskifiedSdkManager) {
    return new LogUrlRequestInterceptor(riskifiedSdkManager);
  }
}
