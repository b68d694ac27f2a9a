/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> under the HiltViewModelMap.KeySet
 * qualifier, so the key-set entry for GuestOrderTrackingViewModel can be requested like any other
 * binding.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GuestOrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide(), which is always true.
    return provide();
  }

  public static GuestOrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestOrderTrackingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GuestOrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestOrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
