/*
 * Supplies the key set entry for LanguageDialogViewModel as a Boolean by delegating to
 * KeyModule.provide, which returns true.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class LanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class. JVM class
   * initialisation ensures that exactly one instance exists, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final LanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
