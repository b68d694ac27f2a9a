/*
 * Supplies the constant true from KeyModule.provide as a Dagger Factory of Boolean. It is
 * qualified as a view model key-set entry and shared as a single stateless instance.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The holder class is initialised on the first create() call. The JVM's class initialisation
  // makes that one instance safe to share across threads without locking.
  public static DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Returns the module method's constant, so get() yields Boolean.TRUE each time.
  public static boolean provide() {
    return DebugUserSegmentsDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
