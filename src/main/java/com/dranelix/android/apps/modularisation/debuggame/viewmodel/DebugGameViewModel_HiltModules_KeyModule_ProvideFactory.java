/*
 * Dagger factory for KeyModule.provide. get boxes the constant true into a Boolean qualified as
 * HiltViewModelMap.KeySet for DebugGameViewModel's key-set entry. The factory holds no state, so
 * create returns one shared instance.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugGameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create loads InstanceHolder, and JVM class initialization guarantees
     * this happens only once.
     */
    private static final DebugGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
