/*
 * Exposes the true marker for DesignerViewModel's entry in Hilt's view model key set as one shared
 * Factory instance.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DesignerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DesignerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DesignerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading initialises this holder on the first call to create(), giving a single lazily
   * built, thread-safe instance.
   */
  private static final class InstanceHolder {
    static final DesignerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesignerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
