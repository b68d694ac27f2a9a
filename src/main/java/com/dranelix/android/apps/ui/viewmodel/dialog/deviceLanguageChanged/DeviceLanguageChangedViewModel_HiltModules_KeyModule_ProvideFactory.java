/*
 * Supplies KeyModule's flag as a Factory<Boolean>. create() hands back one shared instance from a
 * nested holder. get() boxes provide(), which delegates to KeyModule.provide() and so always
 * returns true.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceLanguageChangedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder class only when create() first reads INSTANCE, so the single
   * instance is created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
