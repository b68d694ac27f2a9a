/*
 * Supplies the boxed true that KeyModule adds to the key set, through a single shared factory
 * object.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to provide, which forwards to KeyModule.provide, so the result is always true.
    return provide();
  }

  public static PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PackagingInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created by JVM class initialization when create first touches this holder, and
   * every call returns that same object.
   */
  private static final class InstanceHolder {
    private static final PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
