/*
 * Supplies the Boolean for BagViewModel's key set entry by delegating to KeyModule.provide(),
 * which returns true. The factory has no state, so create() hands out one shared instance.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BagViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the factory is created only
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final BagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
