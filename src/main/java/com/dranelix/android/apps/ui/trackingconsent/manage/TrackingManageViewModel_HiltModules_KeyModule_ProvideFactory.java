/*
 * Provides the constant true key-set entry for TrackingManageViewModel; get() boxes the result of
 * KeyModule.provide().
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrackingManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance, since the factory keeps no state.
   */
  public static TrackingManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrackingManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the instance is built when this class first initializes, which the JVM does only
   * once.
   */
  private static final class InstanceHolder {
    private static final TrackingManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackingManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
