/*
 * Dagger factory for the KeyModule marker: get() and provide() both return KeyModule.provide(),
 * and create() returns one shared instance.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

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
public final class BlockingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static BlockingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE lives in a holder class, so it is built lazily on the first create() call and
    // created only once through class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BlockingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
