/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the HiltViewModelMap.KeySet-qualified
 * binding, sharing one instance of this factory.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories;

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
public final class SubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded lazily, so the single instance is built on the first create()
    // call and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the value (true) is defined in one place.
    return SubcategoriesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
