/*
 * Supplies the constant true marker for DesignerSummaryViewModel's entry in Hilt's view model key
 * set, as one shared Factory instance.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The nested holder is initialised by class loading on first access, so the single shared
   * instance is created lazily and thread-safely.
   */
  public static DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DesignerSummaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
