/*
 * Provides the key-set entry for PushPromptViewModel as a Dagger factory. Both get and provide
 * return KeyModule.provide, which is always true, and create hands out a single shared instance.
 */
package com.dranelix.android.apps.ui.pushprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PushPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushPromptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building INSTANCE until create first touches it, without
   * needing a lock.
   */
  private static final class InstanceHolder {
    private static final PushPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
