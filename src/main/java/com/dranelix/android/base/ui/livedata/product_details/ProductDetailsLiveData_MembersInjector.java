/*
 * Fills the two injectable fields of a ProductDetailsLiveData after the object already exists,
 * instead of passing them to its constructor. A caller builds the injector once with create or the
 * constructor, which keeps two Provider references. It then calls injectMembers on each instance,
 * which pulls one value from each provider and hands it to the matching static setter.
 */
package com.dranelix.android.base.ui.livedata.product_details;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsLiveData_MembersInjector implements MembersInjector<ProductDetailsLiveData> {
  /**
   * Read on every injectMembers call; whether each call yields a fresh factory depends on how the
   * provider is bound.
   */
  private final Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ProductDetailsLiveData_MembersInjector(
      Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getProductDetailsFactoryProvider = getProductDetailsFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<ProductDetailsLiveData> create(
      Provider<GetProductDetailsFactory> getProductDetailsFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ProductDetailsLiveData_MembersInjector(getProductDetailsFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(ProductDetailsLiveData instance) {
    // The factory is set before the tracker, so if the tracker provider throws, the factory field
    // is already replaced. A null from either provider is stored without a check.
    injectGetProductDetailsFactory(instance, getProductDetailsFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData.getProductDetailsFactory")
  public static void injectGetProductDetailsFactory(ProductDetailsLiveData instance,
      GetProductDetailsFactory getProductDetailsFactory) {
    instance.getProductDetailsFactory = getProductDetailsFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData.appTracker")
  public static void injectAppTracker(ProductDetailsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
