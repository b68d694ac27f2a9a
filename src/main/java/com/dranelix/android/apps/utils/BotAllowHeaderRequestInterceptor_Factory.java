/*
 * Dagger factory that builds a BotAllowHeaderRequestInterceptor from a TrackerFacade and an
 * EnvironmentAppSetting. The two providers are kept from construction. get() asks both and passes
 * the results to newInstance, which calls the constructor, so this factory caches nothing and
 * returns a new interceptor on each call.
 */
package com.dranelix.android.apps.utils;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BotAllowHeaderRequestInterceptor_Factory implements Factory<BotAllowHeaderRequestInterceptor> {
  private final Provider appTrackerProvider;

  private final Provider environmentAppSettingProvider;

  public BotAllowHeaderRequestInterceptor_Factory(Provider appTrackerProvider,
      Provider environmentAppSettingProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
  }

  @Override
  public BotAllowHeaderRequestInterceptor get() {
    // The tracker provider is asked first. The casts narrow what the untyped providers return, so
    // a binding of the wrong type fails here with ClassCastException.
    return newInstance((TrackerFacade) appTrackerProvider.get(), (EnvironmentAppSetting) environmentAppSettingProvider.get());
  }

  public static BotAllowHeaderRequestInterceptor_Factory create(
      Provider appTrackerProvider, Provider environmentAppSettingProvider) {
    return new BotAllowHeaderRequestInterceptor_Factory(appTrackerProvider, environmentAppSettingProvider);
  }

  public static BotAllowHeaderRequestInterceptor newInstance(TrackerFacade appTracker,
      EnvironmentAppSetting environmentAppSetting) {
    return new BotAllowHeaderRequestInterceptor(appTracker, environmentAppSetting);
  }
}
