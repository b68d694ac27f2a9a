/*
 * Supplies the boxed true that KeyModule adds to the key set, through one shared factory object.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RemovedItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to provide, which forwards to KeyModule.provide, so the value is always true.
    return provide();
  }

  public static RemovedItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemovedItemsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built by JVM class initialization on the first create call, and every call returns
   * that same object.
   */
  private static final class InstanceHolder {
    private static final RemovedItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemovedItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
