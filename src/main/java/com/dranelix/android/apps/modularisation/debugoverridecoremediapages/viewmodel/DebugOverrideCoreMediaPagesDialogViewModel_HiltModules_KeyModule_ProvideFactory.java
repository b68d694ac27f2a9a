/*
 * Supplies KeyModule's constant true to Dagger as a Factory<Boolean>. The factory holds no state,
 * so create always returns one shared instance.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide() is autoboxed to Boolean.
    return provide();
  }

  public static DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugOverrideCoreMediaPagesDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's field is set when the holder class is first initialised, on the first create()
   * call. JVM class initialisation runs only once, so every caller gets the same instance.
   */
  private static final class InstanceHolder {
    private static final DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
