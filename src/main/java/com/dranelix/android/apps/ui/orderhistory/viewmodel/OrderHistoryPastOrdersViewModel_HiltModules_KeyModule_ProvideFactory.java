/*
 * Supplies KeyModule's marker value to Dagger as a Factory<Boolean>, delegating to
 * KeyModule.provide so both routes give the same result.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderHistoryPastOrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the one stateless factory is built on first use of create, because the JVM
   * initializes the nested class lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
