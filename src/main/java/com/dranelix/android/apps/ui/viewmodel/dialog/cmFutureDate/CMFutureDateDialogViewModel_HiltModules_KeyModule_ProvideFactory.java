/*
 * Serves CMFutureDateDialogViewModel_HiltModules.KeyModule.provide() through the Factory<Boolean>
 * interface. create() returns a single shared instance, and get() boxes the primitive result.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CMFutureDateDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CMFutureDateDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This static method lets callers obtain the value without a factory instance, and get() routes
   * through it as well.
   */
  public static boolean provide() {
    return CMFutureDateDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CMFutureDateDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CMFutureDateDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
