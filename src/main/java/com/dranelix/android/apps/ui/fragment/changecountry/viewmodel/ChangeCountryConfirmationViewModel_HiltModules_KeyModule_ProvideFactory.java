/*
 * Dagger factory for the key-set marker of ChangeCountryConfirmationViewModel; it delegates to
 * KeyModule.provide() and is shared as a single instance.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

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
public final class ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the one shared factory instead of constructing a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeCountryConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE when this class is first touched, giving a single
  // instance without explicit locking.
  private static final class InstanceHolder {
    private static final ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
