/*
 * Dagger factory that builds an ExtraHeaderRequestInterceptor from a LanguageManager and a
 * TrackerFacade. get() asks the language provider, then the tracker provider, and forwards both to
 * newInstance in the constructor's parameter order. Nothing is cached, so each call returns a new
 * interceptor.
 */
package com.dranelix.android.apps.utils;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ExtraHeaderRequestInterceptor_Factory implements Factory<ExtraHeaderRequestInterceptor> {
  private final Provider languageManagerProvider;

  private final Provider appTrackerProvider;

  public ExtraHeaderRequestInterceptor_Factory(Provider languageManagerProvider,
      Provider appTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ExtraHeaderRequestInterceptor get() {
    return newInstance((LanguageManager) languageManagerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * create and newInstance are static shortcuts: create wraps providers in a new factory, and
   * newInstance skips providers for callers that already hold both objects.
   */
  public static ExtraHeaderRequestInterceptor_Factory create(Provider languageManagerProvider,
      Provider appTrackerProvider) {
    return new ExtraHeaderRequestInterceptor_Factory(languageManagerProvider, appTrackerProvider);
  }

  public static ExtraHeaderRequestInterceptor newInstance(LanguageManager languageManager,
      TrackerFacade appTracker) {
    return new ExtraHeaderRequestInterceptor(languageManager, appTracker);
  }
}
