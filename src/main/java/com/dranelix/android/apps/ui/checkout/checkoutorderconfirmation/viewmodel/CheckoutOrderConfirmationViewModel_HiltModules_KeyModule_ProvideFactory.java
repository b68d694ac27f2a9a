/*
 * Supplies the boolean from KeyModule.provide as a Dagger factory that is shared as a single
 * instance.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first create call, so the one instance is built lazily and
    // only once, and class initialization makes that thread safe.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so that generated code can read the value without a factory instance.
   */
  public static boolean provide() {
    return CheckoutOrderConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
