/*
 * Wraps KeyModule.provide as a stateless Factory<Boolean>, so Dagger can get the key-set entry for
 * DebugSessionCounterViewModel through one shared factory.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugSessionCounterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the instance on the first create() call, and only once, because the JVM
   * initialises a class a single time.
   */
  private static final class InstanceHolder {
    private static final DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
