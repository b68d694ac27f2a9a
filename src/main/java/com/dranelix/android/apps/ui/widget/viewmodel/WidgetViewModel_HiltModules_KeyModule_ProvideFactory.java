/*
 * Supplies the Boolean entry for the WidgetViewModel key in the HiltViewModelMap.KeySet set. Its
 * get method passes the call on to KeyModule.provide, so it always returns true. A single
 * stateless instance serves every caller.
 */
package com.dranelix.android.apps.ui.widget.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is first loaded here, so the shared instance is created on the first create
    // call and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WidgetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
