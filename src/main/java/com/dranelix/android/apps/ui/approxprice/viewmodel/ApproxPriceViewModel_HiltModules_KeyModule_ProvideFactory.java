/*
 * Supplies KeyModule's boolean, which is always true, to Dagger through the Factory interface.
 * create() always returns the same factory object, held in a nested holder class, so the JVM
 * builds it once, on the first call to create().
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApproxPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApproxPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApproxPriceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ApproxPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApproxPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
