/*
 * Dagger factory supplying the KeySet-qualified Boolean for FilterEntriesViewModel. It holds no
 * state, so every create() call shares one instance, created the first time InstanceHolder is
 * loaded. Both get() and provide() end in KeyModule.provide, which returns true.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterEntriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterEntriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterEntriesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FilterEntriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterEntriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
