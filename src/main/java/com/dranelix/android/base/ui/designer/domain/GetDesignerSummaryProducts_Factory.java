/*
 * Produces GetDesignerSummaryProducts objects from an Android Context, a
 * GetProductSummariesFactory, a Schedulers instance and a TrackerFacade. The four providers are
 * stored untouched. get resolves them in that order and passes the values to newInstance, which
 * calls the constructor with no checks.
 */
package com.dranelix.android.base.ui.designer.domain;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDesignerSummaryProducts_Factory implements Factory<GetDesignerSummaryProducts> {
  private final Provider<Context> contextProvider;

  private final Provider<GetProductSummariesFactory> factoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Supplies the TrackerFacade passed on as appTracker; the delivery tracking and designer list
   * factories inject the same type.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public GetDesignerSummaryProducts_Factory(Provider<Context> contextProvider,
      Provider<GetProductSummariesFactory> factoryProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Calls each provider once per invocation and returns a new object each time. A failure in an
   * earlier provider stops the later ones from being called.
   */
  @Override
  public GetDesignerSummaryProducts get() {
    return newInstance(contextProvider.get(), factoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetDesignerSummaryProducts_Factory create(Provider<Context> contextProvider,
      Provider<GetProductSummariesFactory> factoryProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetDesignerSummaryProducts_Factory(contextProvider, factoryProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold all four values build the object without providers.
   */
  public static GetDesignerSummaryProducts newInstance(Context context,
      GetProductSummariesFactory factory, Schedulers schedulers, TrackerFacade appTracker) {
    return new GetDesignerSummaryProducts(context, factory, schedulers, appTracker);
  }
}
