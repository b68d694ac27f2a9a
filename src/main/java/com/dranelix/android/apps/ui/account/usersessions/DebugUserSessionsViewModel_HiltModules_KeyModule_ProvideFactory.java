/*
 * Wraps KeyModule.provide() as a Boolean Factory for the DebugUserSessionsViewModel key-set entry;
 * get() always returns true.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state.
   */
  public static DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugUserSessionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization runs this holder once, so concurrent first calls to create() still
   * see one instance.
   */
  private static final class InstanceHolder {
    private static final DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
