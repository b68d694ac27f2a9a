/*
 * Supplies a ViewModel to the dependency graph. It asks its Provider for a
 * CategoriesLegacyViewModel and hands it to CategoriesLegacyModule, which decides what object is
 * returned under the plain ViewModel type. get() runs this chain on every call, and create()
 * builds the factory from the module and the provider. The static method performs the module call
 * plus a null check, so code holding its own module and view model can reuse it.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.injection;

import androidx.lifecycle.ViewModel;

import com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel.CategoriesLegacyViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesLegacyModule_ProvideCategoriesLegacyViewModel$feature_base_tonReleaseFactory implements Factory<ViewModel> {
  private final CategoriesLegacyModule module;

  private final Provider<CategoriesLegacyViewModel> viewModelProvider;

  public CategoriesLegacyModule_ProvideCategoriesLegacyViewModel$feature_base_tonReleaseFactory(
      CategoriesLegacyModule module, Provider<CategoriesLegacyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Each call pulls a value from viewModelProvider afresh. This class keeps no cached result, so
    // any reuse of one instance depends on how that Provider is bound.
    return provideCategoriesLegacyViewModel$feature_base_tonRelease(module, viewModelProvider.get());
  }

  public static CategoriesLegacyModule_ProvideCategoriesLegacyViewModel$feature_base_tonReleaseFactory create(
      CategoriesLegacyModule module, Provider<CategoriesLegacyViewModel> viewModelProvider) {
    return new CategoriesLegacyModule_ProvideCategoriesLegacyViewModel$feature_base_tonReleaseFactory(module, viewModelProvider);
  }

  /** Proxies {@link CategoriesLegacyModule#provideCategoriesLegacyViewModel$feature_base_tonRelease(CategoriesLegacyViewModel)}. */
  public static ViewModel provideCategoriesLegacyViewModel$feature_base_tonRelease(
      CategoriesLegacyModule instance, CategoriesLegacyViewModel viewModel) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesLegacyViewModel$feature_base_tonRelease(viewModel));
  }
}
