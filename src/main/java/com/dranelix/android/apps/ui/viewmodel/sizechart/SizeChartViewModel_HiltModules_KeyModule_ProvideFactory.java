/*
 * Dagger factory for the KeyModule entry. get() and provide() both return KeyModule.provide(), and
 * create() hands out one shared instance.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier files this Boolean under Hilt's view-model key set rather than as an
 * ordinary Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SizeChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SizeChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards straight to KeyModule.provide(), so the value is always true.
   */
  public static boolean provide() {
    return SizeChartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SizeChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SizeChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
