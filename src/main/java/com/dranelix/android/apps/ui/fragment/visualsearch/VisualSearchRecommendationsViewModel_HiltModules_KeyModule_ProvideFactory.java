/*
 * Supplies a Boolean bound under the HiltViewModelMap.KeySet qualifier by passing each request to
 * VisualSearchRecommendationsViewModel_HiltModules.KeyModule.provide(). The factory keeps no
 * state, and create hands out one shared instance.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VisualSearchRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisualSearchRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built when InstanceHolder is first touched here, so every caller shares one
    // lazily made object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisualSearchRecommendationsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VisualSearchRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisualSearchRecommendationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
