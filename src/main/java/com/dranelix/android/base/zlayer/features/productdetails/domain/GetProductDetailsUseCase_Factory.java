/*
 * Supplies GetProductDetailsUseCase instances from three collaborators: a product-details request
 * factory, ResourceProviderActions and a TrackerFacade. The providers are fixed at construction.
 * Each get() reads all three once and hands them to newInstance, which calls the use case
 * constructor in that same parameter order.
 */
package com.dranelix.android.base.zlayer.features.productdetails.domain;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.resources.ResourceProviderActions;
import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetProductDetailsUseCase_Factory implements Factory<GetProductDetailsUseCase> {
  private final Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider;

  private final Provider<ResourceProviderActions> resourceProviderActionsProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetProductDetailsUseCase_Factory(
      Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider,
      Provider<ResourceProviderActions> resourceProviderActionsProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getProductDetailsFactoryProvider = getProductDetailsFactoryProvider;
    this.resourceProviderActionsProvider = resourceProviderActionsProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    // The arguments are evaluated left to right, so the request factory is obtained first and the
    // tracker last. An exception from an earlier provider prevents the later ones from being
    // called.
    return newInstance(getProductDetailsFactoryProvider.get(), resourceProviderActionsProvider.get(), appTrackerProvider.get());
  }

  public static GetProductDetailsUseCase_Factory create(
      Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider,
      Provider<ResourceProviderActions> resourceProviderActionsProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetProductDetailsUseCase_Factory(getProductDetailsFactoryProvider, resourceProviderActionsProvider, appTrackerProvider);
  }

  /**
   * Takes the dependencies directly and skips the providers. The order is request factory,
   * resources, tracker, matching the constructor.
   */
  public static GetProductDetailsUseCase newInstance(
      GetProductDetailsFactory getProductDetailsFactory,
      ResourceProviderActions resourceProviderActions, TrackerFacade appTracker) {
    return new GetProductDetailsUseCase(getProductDetailsFactory, resourceProviderActions, appTracker);
  }
}
