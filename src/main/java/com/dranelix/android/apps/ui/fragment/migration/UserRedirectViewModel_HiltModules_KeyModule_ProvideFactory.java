/*
 * Supplies the constant true for the UserRedirectViewModel key-set entry by delegating to
 * KeyModule.provide. A single shared instance is handed out through create.
 */
package com.dranelix.android.apps.ui.fragment.migration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserRedirectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static UserRedirectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserRedirectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create call, and class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final UserRedirectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRedirectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
