/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() and provide() both return that
 * method's constant true. create() hands out one shared instance.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VisualSearchOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisualSearchOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisualSearchOnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single instance until create() first touches it, relying on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final VisualSearchOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisualSearchOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
