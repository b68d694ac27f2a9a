/*
 * Dagger factory for GetDesignerSummaryProducts. It takes three providers for the
 * product-summaries factory, the schedulers and the tracker. Each get resolves them in that order,
 * casts each one to its type, and passes them to newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignerSummaryProducts_Factory implements Factory<GetDesignerSummaryProducts> {
  /**
   * All three providers are raw-typed, so their types are checked only by the casts in get.
   */
  private final Provider factoryProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  public GetDesignerSummaryProducts_Factory(Provider factoryProvider,
      Provider schedulersProvider, Provider appTrackerProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetDesignerSummaryProducts get() {
    // Providers are called left to right: factory, schedulers, appTracker. That order must match
    // the constructor's parameter order, or the casts throw ClassCastException.
    return newInstance((GetProductSummariesFactory) factoryProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Only stores the three providers. None of them is called until get runs.
   */
  public static GetDesignerSummaryProducts_Factory create(Provider factoryProvider,
      Provider schedulersProvider, Provider appTrackerProvider) {
    return new GetDesignerSummaryProducts_Factory(factoryProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static GetDesignerSummaryProducts newInstance(GetProductSummariesFactory factory,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new GetDesignerSummaryProducts(factory, schedulers, appTracker);
  }
}
