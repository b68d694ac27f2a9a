/*
 * Serves KeyModule's flag as a Factory<Boolean>. create() returns one shared instance. get() boxes
 * provide(), which calls KeyModule.provide() and returns true.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.httplogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class HttpLogsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HttpLogsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HttpLogsDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, which gives a lazy,
   * thread-safe single instance.
   */
  private static final class InstanceHolder {
    private static final HttpLogsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HttpLogsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
