/*
 * Hands out a Google Analytics Tracker by pulling a Context from the injected provider and passing
 * it to ApplicationModule.INSTANCE, which builds the Tracker; the result is checked for null.
 * get() resolves the Context on each request, and create() only wraps the provider. No Tracker is
 * cached here, so each get() reaches the module again.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideGoogleAnalyticsTracker$app_tonReleaseFactory implements Factory<Tracker> {
  private final Provider contextProvider;

  public ApplicationModule_ProvideGoogleAnalyticsTracker$app_tonReleaseFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // The raw provider's value is cast to Context at this point. A provider of the wrong type
    // therefore fails here with ClassCastException, not in the constructor.
    return provideGoogleAnalyticsTracker$app_tonRelease((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideGoogleAnalyticsTracker$app_tonReleaseFactory create(
      Provider contextProvider) {
    return new ApplicationModule_ProvideGoogleAnalyticsTracker$app_tonReleaseFactory(contextProvider);
  }

  public static Tracker provideGoogleAnalyticsTracker$app_tonRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGoogleAnalyticsTracker$app_tonRelease(context));
  }
}
