/*
 * Wraps KeyModule.provide() in a Factory<Boolean> that keeps no state. create() always returns the
 * same lazily made instance, and get() boxes whatever the static provide() returns, which is true
 * in the module shown.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Because this delegates, a change to KeyModule.provide() shows up here without editing this
    // factory.
    return ChangeCountryToOrderReturnViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
