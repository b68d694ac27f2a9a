/*
 * Dagger factory for the key-set entry of CategoriesListViewModel. get() and provide() both
 * delegate to KeyModule.provide(), which always returns true.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoriesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the single factory instance is created lazily on the first create() call,
   * and class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
