/*
 * Produces ProductDetailsRecommendationsViewModel objects, giving each one the TrackerFacade
 * obtained from the stored provider. create wraps a provider in a new factory, get resolves that
 * provider, and newInstance makes the constructor call that both paths share.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsRecommendationsViewModel_Factory implements Factory<ProductDetailsRecommendationsViewModel> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public ProductDetailsRecommendationsViewModel_Factory(
      Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductDetailsRecommendationsViewModel get() {
    // A new view model is built on every call. Whether the tracker is shared between view models
    // depends only on how the provider is bound.
    return newInstance(appTrackerProvider.get());
  }

  public static ProductDetailsRecommendationsViewModel_Factory create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new ProductDetailsRecommendationsViewModel_Factory(appTrackerProvider);
  }

  public static ProductDetailsRecommendationsViewModel newInstance(TrackerFacade appTracker) {
    return new ProductDetailsRecommendationsViewModel(appTracker);
  }
}
