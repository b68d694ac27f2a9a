/*
 * Dagger factory for the key-set entry of CheckoutPayEaseRedirectViewModel; each get call goes
 * through the static provide, which defers to KeyModule and so always yields true.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutPayEaseRedirectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutPayEaseRedirectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutPayEaseRedirectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built only when create first reads it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckoutPayEaseRedirectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutPayEaseRedirectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
