/*
 * Assembles AppTracker instances for Dagger from ten injected providers. get() resolves nine of
 * them immediately, wraps the fake-call factory provider in a lazy holder, and hands everything to
 * newInstance. newInstance calls the AppTracker constructor in a fixed argument order. create() is
 * a static shortcut to the constructor, so both routes end up holding the same provider set.
 */
package com.dranelix.analytics;

import android.content.Context;

import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.analytics.wrappers.AdjustWrapper;
import com.dranelix.analytics.wrappers.FirebaseWrapper;
import com.dranelix.analytics.wrappers.GoogleWrapper;
import com.dranelix.analytics.wrappers.TagManagerWrapper;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.obrario.configuration.request.PerformAnalyticsFakeCallFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class AppTracker_Factory implements Factory<AppTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<GoogleWrapper> googleWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<TagManagerWrapper> tagManagerWrapperProvider;

  /**
   * Kept as a raw provider and never read directly in get(). It is only turned into a Lazy when an
   * AppTracker is built, so no PerformAnalyticsFakeCallFactory is constructed at that point.
   */
  private final Provider<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryProvider;

  private final Provider<TrackerLogger> loggerProvider;

  private final Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory does not build any
   * dependency. The parameter order must stay in step with create() and with the newInstance call
   * in get().
   */
  public AppTracker_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<Schedulers> schedulersProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<GoogleWrapper> googleWrapperProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<TagManagerWrapper> tagManagerWrapperProvider,
      Provider<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryProvider,
      Provider<TrackerLogger> loggerProvider,
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.schedulersProvider = schedulersProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.googleWrapperProvider = googleWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.tagManagerWrapperProvider = tagManagerWrapperProvider;
    this.performAnalyticsFakeCallFactoryProvider = performAnalyticsFakeCallFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.legacyApiAppSettingProvider = legacyApiAppSettingProvider;
  }

  @Override
  public AppTracker get() {
    // Each call resolves every eager provider anew and creates a new AppTracker. DoubleCheck.lazy
    // returns a Lazy that calls the provider at most once, on its own first get(), and then caches
    // the result for that AppTracker. As a result, the fake-call factory is built only if
    // AppTracker asks for it.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), schedulersProvider.get(), firebaseWrapperProvider.get(), googleWrapperProvider.get(), adjustWrapperProvider.get(), tagManagerWrapperProvider.get(), DoubleCheck.lazy(performAnalyticsFakeCallFactoryProvider), loggerProvider.get(), legacyApiAppSettingProvider.get());
  }

  public static AppTracker_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<Schedulers> schedulersProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<GoogleWrapper> googleWrapperProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<TagManagerWrapper> tagManagerWrapperProvider,
      Provider<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryProvider,
      Provider<TrackerLogger> loggerProvider,
      Provider<LegacyApiAppSetting> legacyApiAppSettingProvider) {
    return new AppTracker_Factory(contextProvider, applicationScopeProvider, schedulersProvider, firebaseWrapperProvider, googleWrapperProvider, adjustWrapperProvider, tagManagerWrapperProvider, performAnalyticsFakeCallFactoryProvider, loggerProvider, legacyApiAppSettingProvider);
  }

  /**
   * Forwards each argument to the AppTracker constructor in the same position. The fake-call
   * factory arrives as a Lazy, so callers outside Dagger must supply one themselves, for example
   * through DoubleCheck.lazy as get() does.
   */
  public static AppTracker newInstance(Context context, CoroutineScope applicationScope,
      Schedulers schedulers, FirebaseWrapper firebaseWrapper, GoogleWrapper googleWrapper,
      AdjustWrapper adjustWrapper, TagManagerWrapper tagManagerWrapper,
      Lazy<PerformAnalyticsFakeCallFactory> performAnalyticsFakeCallFactoryLazy,
      TrackerLogger logger, LegacyApiAppSetting legacyApiAppSetting) {
    return new AppTracker(context, applicationScope, schedulers, firebaseWrapper, googleWrapper, adjustWrapper, tagManagerWrapper, performAnalyticsFakeCallFactoryLazy, logger, legacyApiAppSetting);
  }
}
