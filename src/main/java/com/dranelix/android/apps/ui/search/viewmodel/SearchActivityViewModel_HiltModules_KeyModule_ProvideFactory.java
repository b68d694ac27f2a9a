/*
 * Serves the true flag from SearchActivityViewModel_HiltModules.KeyModule as a Dagger Factory of
 * Boolean under the HiltViewModelMap.KeySet qualifier. create() returns one shared instance kept
 * in a nested holder class, which the JVM initializes on first access, and get() boxes the result
 * of provide().
 */
package com.dranelix.android.apps.ui.search.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
