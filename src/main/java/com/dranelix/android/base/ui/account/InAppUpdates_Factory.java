/*
 * Builds InAppUpdates objects for Dagger from three providers: a Context, an ApplicationUtils and
 * a TrackerFacade. create() stores the providers. get() resolves each of them at call time and
 * hands the values to newInstance, the single place that calls the InAppUpdates constructor.
 * Nothing is cached here, so whether repeated get() calls share an object depends only on how the
 * binding is scoped.
 */
package com.dranelix.android.base.ui.account;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.utils.ApplicationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppUpdates_Factory implements Factory<InAppUpdates> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public InAppUpdates_Factory(Provider<Context> contextProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public InAppUpdates get() {
    // The providers are resolved in constructor-parameter order on every call, and no result is
    // kept between calls.
    return newInstance(contextProvider.get(), applicationUtilsProvider.get(), appTrackerProvider.get());
  }

  public static InAppUpdates_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new InAppUpdates_Factory(contextProvider, applicationUtilsProvider, appTrackerProvider);
  }

  public static InAppUpdates newInstance(Context context, ApplicationUtils applicationUtils,
      TrackerFacade appTracker) {
    return new InAppUpdates(context, applicationUtils, appTracker);
  }
}
