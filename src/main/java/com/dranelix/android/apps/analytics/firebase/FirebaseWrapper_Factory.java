/*
 * Supplies FirebaseWrapper instances to Dagger. The constructor only stores one Provider per
 * dependency, and each get() call asks every provider for a value and passes the nine results, in
 * a fixed order, to newInstance, which calls the FirebaseWrapper constructor. create is a static
 * route to the same constructor. newInstance can also be called directly when the caller already
 * holds the dependencies. The QualifierMetadata annotation records that the Context dependency
 * uses Hilt's ApplicationContext qualifier, so it is the application context rather than an
 * activity's.
 */
package com.dranelix.android.apps.analytics.firebase;

import javax.inject.Provider;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.android.apps.analytics.logger.TrackerLogger;
import com.dranelix.common.Brand;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FirebaseWrapper_Factory implements Factory<FirebaseWrapper> {
  /**
   * The providers are stored as raw types and narrowed by casts in get(), so a provider bound to
   * the wrong type fails with ClassCastException only when get() runs, not at construction.
   */
  private final Provider contextProvider;

  private final Provider firebaseAnalyticsProvider;

  private final Provider analyticsHelperProvider;

  private final Provider loggerProvider;

  private final Provider metadataDelegateProvider;

  private final Provider appInstallUIdAppSettingProvider;

  private final Provider brandProvider;

  private final Provider notificationManagerCompatProvider;

  private final Provider schedulersProvider;

  /**
   * No provider is called here, so nothing is resolved until get(); the parameter order is the
   * order that create and get() rely on.
   */
  public FirebaseWrapper_Factory(Provider contextProvider,
      Provider firebaseAnalyticsProvider,
      Provider analyticsHelperProvider, Provider loggerProvider,
      Provider metadataDelegateProvider,
      Provider appInstallUIdAppSettingProvider, Provider brandProvider,
      Provider notificationManagerCompatProvider,
      Provider schedulersProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
    this.metadataDelegateProvider = metadataDelegateProvider;
    this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
    this.brandProvider = brandProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FirebaseWrapper get() {
    // Each call makes one request to every provider, in the order context, analytics, helper,
    // logger, metadata delegate, install id setting, brand, notification manager, schedulers.
    // Whether two calls share any dependency depends on how each provider is bound, not on this
    // factory.
    return newInstance((Context) contextProvider.get(), (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (TrackerLogger) loggerProvider.get(), (FirebaseMetadataDelegate) metadataDelegateProvider.get(), (AppInstallUIdAppSetting) appInstallUIdAppSettingProvider.get(), (Brand) brandProvider.get(), (NotificationManagerCompat) notificationManagerCompatProvider.get(), (Schedulers) schedulersProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it offers a static entry point with the same parameter
   * order.
   */
  public static FirebaseWrapper_Factory create(Provider contextProvider,
      Provider firebaseAnalyticsProvider,
      Provider analyticsHelperProvider, Provider loggerProvider,
      Provider metadataDelegateProvider,
      Provider appInstallUIdAppSettingProvider, Provider brandProvider,
      Provider notificationManagerCompatProvider,
      Provider schedulersProvider) {
    return new FirebaseWrapper_Factory(contextProvider, firebaseAnalyticsProvider, analyticsHelperProvider, loggerProvider, metadataDelegateProvider, appInstallUIdAppSettingProvider, brandProvider, notificationManagerCompatProvider, schedulersProvider);
  }

  public static FirebaseWrapper newInstance(Context context,
      FirebaseAnalytics firebaseAnalytics, AnalyticsHelper analyticsHelper, TrackerLogger logger,
      FirebaseMetadataDelegate metadataDelegate, AppInstallUIdAppSetting appInstallUIdAppSetting,
      Brand brand, NotificationManagerCompat notificationManagerCompat, Schedulers schedulers) {
    // Arguments go through unchanged, so any null passed here reaches the FirebaseWrapper
    // constructor as is.
    return new FirebaseWrapper(context, firebaseAnalytics, analyticsHelper, logger, metadataDelegate, appInstallUIdAppSetting, brand, notificationManagerCompat, schedulers);
  }
}
