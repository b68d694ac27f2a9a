/*
 * Dagger factory path for GetPorterArticles. The three providers are stored by create or the
 * constructor and resolved only when get runs. get then hands the results to newInstance, which
 * calls the GetPorterArticles constructor. PorterRepository_Factory takes a GetPorterArticles
 * provider, and this factory can fill that role.
 */
package com.dranelix.domain.porter.datasource;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetPorterArticles. Its ResourceProvider is the com.dranelix.core.resources type.
 */
@DaggerGenerated
public final class GetPorterArticles_Factory implements Factory<GetPorterArticles> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetPorterArticles_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.resourceProvider = resourceProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetPorterArticles get() {
    // The providers are called in argument order: schedulers, then resources, then tracker. Each
    // call builds a new GetPorterArticles, so state held by one instance is not seen by another.
    return newInstance(schedulersProvider.get(), resourceProvider.get(), appTrackerProvider.get());
  }

  public static GetPorterArticles_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetPorterArticles_Factory(schedulersProvider, resourceProvider, appTrackerProvider);
  }

  public static GetPorterArticles newInstance(Schedulers schedulers,
      ResourceProvider resourceProvider, TrackerFacade appTracker) {
    // Direct path for callers that already hold the three dependencies. The providers are not
    // involved.
    return new GetPorterArticles(schedulers, resourceProvider, appTracker);
  }
}
