/*
 * Counterpart of GetPorterArticles_Factory for stories, with the same three dependencies in the
 * same order. The providers are stored by create or the constructor, resolved in get, and
 * forwarded to newInstance, which calls the GetPorterStories constructor. PorterRepository_Factory
 * takes a GetPorterStories provider, and this factory can fill that role.
 */
package com.dranelix.domain.porter.datasource;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetPorterStories. Its ResourceProvider is the com.dranelix.core.resources type.
 */
@DaggerGenerated
public final class GetPorterStories_Factory implements Factory<GetPorterStories> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetPorterStories_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.resourceProvider = resourceProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetPorterStories get() {
    // Schedulers are resolved first, then resources, then the tracker. Every call returns a
    // separate GetPorterStories instance.
    return newInstance(schedulersProvider.get(), resourceProvider.get(), appTrackerProvider.get());
  }

  public static GetPorterStories_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetPorterStories_Factory(schedulersProvider, resourceProvider, appTrackerProvider);
  }

  public static GetPorterStories newInstance(Schedulers schedulers,
      ResourceProvider resourceProvider, TrackerFacade appTracker) {
    // Builds directly from dependencies that are already resolved, bypassing the providers.
    return new GetPorterStories(schedulers, resourceProvider, appTracker);
  }
}
