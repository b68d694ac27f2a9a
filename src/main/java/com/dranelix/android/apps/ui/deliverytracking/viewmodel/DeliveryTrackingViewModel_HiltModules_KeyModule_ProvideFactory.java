/*
 * Supplies the boolean key-set entry for DeliveryTrackingViewModel by delegating to
 * KeyModule.provide. The factory has no state, so create always returns one shared instance.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryTrackingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
