/*
 * Factory for the Boolean key-set entry of DebugOptionsViewModel. get() and the static provide()
 * both delegate to KeyModule.provide(), which always yields true. create() hands out one shared
 * instance.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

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
public final class DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create() call, and the JVM makes that
    // initialization thread-safe. All callers get the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // get() returns the same value boxed as a Boolean.
    return DebugOptionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
