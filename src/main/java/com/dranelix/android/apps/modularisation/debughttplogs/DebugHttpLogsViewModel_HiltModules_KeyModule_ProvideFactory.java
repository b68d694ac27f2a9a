/*
 * Dagger factory for KeyModule.provide. get boxes the constant true as a HiltViewModelMap.KeySet
 * value for DebugHttpLogsViewModel. The factory is stateless, so create always returns the same
 * instance.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugHttpLogsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when create first loads InstanceHolder, and class initialization keeps it to a single
     * instance.
     */
    private static final DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
