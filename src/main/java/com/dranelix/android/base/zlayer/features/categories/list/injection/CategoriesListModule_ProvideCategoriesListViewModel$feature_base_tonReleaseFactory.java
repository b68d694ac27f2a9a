/*
 * Publishes a CategoriesListViewModel as a plain androidx ViewModel through CategoriesListModule.
 * get() first takes a concrete view model from its provider, then hands it to the module's provide
 * method. That method's result is checked against null before being returned typed as ViewModel.
 * The module instance is fixed at construction, while the view model is fetched from the provider
 * on each call.
 */
package com.dranelix.android.base.zlayer.features.categories.list.injection;

import androidx.lifecycle.ViewModel;

import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesListModule_ProvideCategoriesListViewModel$feature_base_tonReleaseFactory implements Factory<ViewModel> {
  private final CategoriesListModule module;

  private final Provider<CategoriesListViewModel> viewModelProvider;

  public CategoriesListModule_ProvideCategoriesListViewModel$feature_base_tonReleaseFactory(
      CategoriesListModule module, Provider<CategoriesListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // viewModelProvider.get() is evaluated before the module method runs, so the module only
    // receives an already constructed view model.
    return provideCategoriesListViewModel$feature_base_tonRelease(module, viewModelProvider.get());
  }

  public static CategoriesListModule_ProvideCategoriesListViewModel$feature_base_tonReleaseFactory create(
      CategoriesListModule module, Provider<CategoriesListViewModel> viewModelProvider) {
    return new CategoriesListModule_ProvideCategoriesListViewModel$feature_base_tonReleaseFactory(module, viewModelProvider);
  }

  public static ViewModel provideCategoriesListViewModel$feature_base_tonRelease(
      CategoriesListModule instance, CategoriesListViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesListViewModel$feature_base_tonRelease(viewModel));
  }
}
