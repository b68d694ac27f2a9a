/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. A single shared instance is returned
 * from create(), and get() always yields true by delegating to the module method.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier ties this Boolean to the HiltViewModelMap.KeySet binding, so it is not mistaken
 * for some other Boolean in the graph.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterAndLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create() call, so the factory is built once, lazily,
   * and shared by all callers.
   */
  private static final class InstanceHolder {
    private static final RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
