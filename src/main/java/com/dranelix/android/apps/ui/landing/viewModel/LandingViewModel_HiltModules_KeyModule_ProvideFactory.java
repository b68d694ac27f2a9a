/*
 * Wraps LandingViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean> under the
 * HiltViewModelMap.KeySet qualifier. One shared instance, created on the first create() call
 * through the nested holder class, serves every request.
 */
package com.dranelix.android.apps.ui.landing.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the key-set value, which is always true.
    return provide();
  }

  public static LandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LandingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
