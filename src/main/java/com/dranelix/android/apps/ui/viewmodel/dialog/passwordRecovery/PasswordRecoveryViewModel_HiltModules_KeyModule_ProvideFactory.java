/*
 * Supplies the Boolean key set entry that marks PasswordRecoveryViewModel, obtained from
 * KeyModule.provide, which returns true.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PasswordRecoveryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays creating INSTANCE until create() first reads it. Class
   * initialisation guarantees a single shared factory.
   */
  private static final class InstanceHolder {
    private static final PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
