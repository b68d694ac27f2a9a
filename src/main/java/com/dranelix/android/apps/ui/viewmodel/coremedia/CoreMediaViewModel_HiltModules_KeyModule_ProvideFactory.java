/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() hands out one shared instance, and
 * get() boxes the result of the static provide(), which delegates to the module method.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreMediaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building the shared factory until create() first reads
   * INSTANCE, and JVM class initialization runs that setup once.
   */
  private static final class InstanceHolder {
    private static final CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
