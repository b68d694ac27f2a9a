/*
 * Supplies the key-set entry for CPRAViewModel by delegating to KeyModule.provide. The factory has
 * no state, so create returns one shared instance.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel;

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
public final class CPRAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CPRAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CPRAViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only when create first touches INSTANCE, so the singleton is built
  // lazily and thread-safely by class initialization.
  private static final class InstanceHolder {
    private static final CPRAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CPRAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
