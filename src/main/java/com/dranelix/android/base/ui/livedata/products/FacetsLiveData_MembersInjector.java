/*
 * Sets the product-summaries factory and tracker fields of an existing FacetsLiveData from two
 * providers. The injector holds both providers for its whole life and reads each once per
 * injectMembers call.
 */
package com.dranelix.android.base.ui.livedata.products;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FacetsLiveData_MembersInjector implements MembersInjector<FacetsLiveData> {
  /**
   * This field is the provider itself. The target field that is also called dataProvider receives
   * the GetProductSummariesFactory this provider returns.
   */
  private final Provider<GetProductSummariesFactory> dataProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public FacetsLiveData_MembersInjector(Provider<GetProductSummariesFactory> dataProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.dataProvider = dataProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<FacetsLiveData> create(
      Provider<GetProductSummariesFactory> dataProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new FacetsLiveData_MembersInjector(dataProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(FacetsLiveData instance) {
    // Order matters only on failure: if the tracker provider throws, dataProvider has already been
    // overwritten on the instance.
    injectDataProvider(instance, dataProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.products.FacetsLiveData.dataProvider")
  public static void injectDataProvider(FacetsLiveData instance,
      GetProductSummariesFactory dataProvider) {
    instance.dataProvider = dataProvider;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.products.FacetsLiveData.appTracker")
  public static void injectAppTracker(FacetsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
