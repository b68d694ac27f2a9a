/*
 * Supplies the constant true from KeyModule.provide as a Boolean factory, shared as one lazily
 * created instance.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the singleton until create is first called, and class
    // initialization makes that creation happen exactly once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the unboxed value; get() boxes it.
   */
  public static boolean provide() {
    return ShippingMethodsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
