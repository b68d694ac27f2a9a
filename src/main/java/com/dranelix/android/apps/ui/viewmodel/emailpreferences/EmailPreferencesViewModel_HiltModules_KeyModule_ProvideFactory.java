/*
 * Supplies the Boolean key set entry that marks EmailPreferencesViewModel, taken from
 * KeyModule.provide, which returns true.
 */
package com.dranelix.android.apps.ui.viewmodel.emailpreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class EmailPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first loads this class. Class initialisation
   * makes it a single shared factory.
   */
  private static final class InstanceHolder {
    private static final EmailPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
