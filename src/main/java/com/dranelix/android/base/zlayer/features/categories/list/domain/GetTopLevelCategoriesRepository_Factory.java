/*
 * Supplies GetTopLevelCategoriesRepository to the Dagger graph, combining a
 * GetTopCategoriesFactory and a TrackerFacade taken from their providers. get() reads both
 * providers on every call and passes them to newInstance, which calls the repository constructor
 * in that argument order. create wraps the two providers into a new factory.
 */
package com.dranelix.android.base.zlayer.features.categories.list.domain;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTopLevelCategoriesRepository_Factory implements Factory<GetTopLevelCategoriesRepository> {
  private final Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetTopLevelCategoriesRepository_Factory(
      Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.categoryRequestFactoryProvider = categoryRequestFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetTopLevelCategoriesRepository get() {
    // Each call builds a new repository; this class keeps no instance between calls.
    return newInstance(categoryRequestFactoryProvider.get(), appTrackerProvider.get());
  }

  public static GetTopLevelCategoriesRepository_Factory create(
      Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetTopLevelCategoriesRepository_Factory(categoryRequestFactoryProvider, appTrackerProvider);
  }

  public static GetTopLevelCategoriesRepository newInstance(
      GetTopCategoriesFactory categoryRequestFactory, TrackerFacade appTracker) {
    return new GetTopLevelCategoriesRepository(categoryRequestFactory, appTracker);
  }
}
