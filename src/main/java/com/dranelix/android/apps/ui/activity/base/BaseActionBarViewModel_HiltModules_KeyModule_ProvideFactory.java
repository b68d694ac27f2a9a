/*
 * Supplies the key-set entry for BaseActionBarViewModel by delegating to KeyModule.provide, which
 * always returns true. The factory holds no state, so create hands out one shared instance.
 */
package com.dranelix.android.apps.ui.activity.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseActionBarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the singleton is
   * built lazily and exactly once by class initialization.
   */
  private static final class InstanceHolder {
    private static final BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
