/*
 * Hands Dagger the Boolean key-set marker for PorterFilterViewModel. get boxes provide's result,
 * and provide delegates to PorterFilterViewModel_HiltModules.KeyModule.provide, which returns
 * true. create returns the one instance kept in the holder class.
 */
package com.dranelix.android.apps.ui.viewmodel.porterFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PorterFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
