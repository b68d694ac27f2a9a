/*
 * Supplies the constant true from DebugUbertokenDialogViewModel_HiltModules.KeyModule.provide,
 * boxed by get, as a value qualified with HiltViewModelMap.KeySet. The factory keeps no state, so
 * create hands out one shared instance.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugUbertokenDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: INSTANCE is built the first time create touches InstanceHolder, and JVM class
     * initialization makes that happen once, even across threads.
     */
    private static final DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
