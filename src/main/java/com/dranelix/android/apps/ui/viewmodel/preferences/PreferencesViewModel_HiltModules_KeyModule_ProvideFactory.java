/*
 * Supplies the constant true that KeyModule contributes for PreferencesViewModel. A single
 * stateless factory instance is shared, and its get() boxes the value from KeyModule.provide().
 */
package com.dranelix.android.apps.ui.viewmodel.preferences;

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
public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance instead of allocating a new one; this works because the
    // factory holds no state.
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    // Delegates to the module method, so the returned value always matches KeyModule.provide(),
    // currently true.
    return PreferencesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized on the first create() call; Java
     * class initialization ensures every later call sees this same object.
     */
    private static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

    static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
