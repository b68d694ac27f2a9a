/*
 * Builds a ProductDetailsRecommendationsViewModel for Dagger from four providers kept since
 * construction. get() pulls one value from each provider, casts it to the matching parameter type
 * and hands the four to newInstance, which calls the view model constructor directly. create() is
 * a static twin of the constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsRecommendationsViewModel_Factory implements Factory<ProductDetailsRecommendationsViewModel> {
  /**
   * Raw Provider fields carry no type. Only the casts in get() give each field its meaning, so the
   * argument order in the constructor and create() must match.
   */
  private final Provider localeManagerProvider;

  private final Provider productListTrackerProvider;

  private final Provider productDetailsTrackerProvider;

  private final Provider appTrackerProvider;

  public ProductDetailsRecommendationsViewModel_Factory(Provider localeManagerProvider,
      Provider productListTrackerProvider,
      Provider productDetailsTrackerProvider, Provider appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.productListTrackerProvider = productListTrackerProvider;
    this.productDetailsTrackerProvider = productDetailsTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ProductDetailsRecommendationsViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers. A provider yielding the wrong type fails here with ClassCastException.
    return newInstance((LocaleManager) localeManagerProvider.get(), (ProductListTracker) productListTrackerProvider.get(), (ProductDetailsTracker) productDetailsTrackerProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static ProductDetailsRecommendationsViewModel_Factory create(
      Provider localeManagerProvider, Provider productListTrackerProvider,
      Provider productDetailsTrackerProvider, Provider appTrackerProvider) {
    return new ProductDetailsRecommendationsViewModel_Factory(localeManagerProvider, productListTrackerProvider, productDetailsTrackerProvider, appTrackerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it builds a view model without any Provider.
   */
  public static ProductDetailsRecommendationsViewModel newInstance(LocaleManager localeManager,
      ProductListTracker productListTracker, ProductDetailsTracker productDetailsTracker,
      TrackerFacade appTracker) {
    return new ProductDetailsRecommendationsViewModel(localeManager, productListTracker, productDetailsTracker, appTracker);
  }
}
