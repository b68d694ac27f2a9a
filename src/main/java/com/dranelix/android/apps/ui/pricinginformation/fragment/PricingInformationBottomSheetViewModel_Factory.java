/*
 * Builds PricingInformationBottomSheetViewModel objects from a Brand provider and a TrackerFacade
 * provider. Each get() asks both providers once, casts the values and passes them to newInstance,
 * so each call returns a new view model.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PricingInformationBottomSheetViewModel_Factory implements Factory<PricingInformationBottomSheetViewModel> {
  private final Provider brandProvider;

  /**
   * Raw provider for the TrackerFacade; get() casts its value, so a wrong binding fails there.
   */
  private final Provider appTrackerProvider;

  public PricingInformationBottomSheetViewModel_Factory(Provider brandProvider,
      Provider appTrackerProvider) {
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public PricingInformationBottomSheetViewModel get() {
    return newInstance((Brand) brandProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static PricingInformationBottomSheetViewModel_Factory create(
      Provider brandProvider, Provider appTrackerProvider) {
    return new PricingInformationBottomSheetViewModel_Factory(brandProvider, appTrackerProvider);
  }

  /**
   * Static constructor call for callers that already hold a Brand and a TrackerFacade.
   */
  public static PricingInformationBottomSheetViewModel newInstance(Brand brand,
      TrackerFacade appTracker) {
    return new PricingInformationBottomSheetViewModel(brand, appTracker);
  }
}
