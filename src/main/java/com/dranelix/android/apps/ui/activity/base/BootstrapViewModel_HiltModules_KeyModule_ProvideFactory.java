/*
 * Supplies the BootstrapViewModel key-set entry by forwarding to KeyModule.provide, which always
 * returns true. The factory holds no state, so create returns one shared instance.
 */
package com.dranelix.android.apps.ui.activity.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BootstrapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BootstrapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BootstrapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first read through create, giving lazy one-time construction through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final BootstrapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BootstrapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
