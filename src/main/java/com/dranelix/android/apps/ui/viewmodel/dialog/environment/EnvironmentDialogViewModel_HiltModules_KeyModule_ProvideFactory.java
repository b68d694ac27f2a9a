/*
 * Exposes KeyModule's key-set flag as a Factory<Boolean>. create() returns a single shared
 * instance. get() boxes the result of provide(), which forwards to KeyModule.provide() and yields
 * true.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnvironmentDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create() call, so the JVM builds this one
     * instance lazily and thread-safely.
     */
    private static final EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
