/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the HiltViewModelMap.KeySet-qualified
 * binding, and shares one instance of this factory.
 */
package com.dranelix.android.apps.ui.viewmodel.visualsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisualSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisualSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads lazily, so the single instance is created on the first create() call
    // and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the true value is defined there alone.
    return VisualSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VisualSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisualSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
