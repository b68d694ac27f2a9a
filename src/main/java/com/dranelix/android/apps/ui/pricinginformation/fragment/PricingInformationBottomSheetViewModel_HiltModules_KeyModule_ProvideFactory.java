/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the key set entry for the view
 * model can be supplied. get() and the static provide both call KeyModule and always give true.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PricingInformationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PricingInformationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean; get() boxes it to a Boolean.
   */
  public static boolean provide() {
    return PricingInformationBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single factory instance is created when create() first reads INSTANCE, and only once
   * across threads.
   */
  private static final class InstanceHolder {
    private static final PricingInformationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PricingInformationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
