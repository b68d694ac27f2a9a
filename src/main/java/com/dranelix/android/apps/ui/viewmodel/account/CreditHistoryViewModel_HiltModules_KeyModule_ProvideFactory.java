/*
 * Dagger factory that supplies the KeyModule's boolean for the CreditHistoryViewModel key-set
 * entry. create() returns one shared instance held in a holder class that is initialized on first
 * access. Both get() and the static provide() delegate to KeyModule.provide(), so every call
 * yields true.
 */
package com.dranelix.android.apps.ui.viewmodel.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
