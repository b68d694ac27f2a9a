/*
 * Exposes the injected LandingViewModel under the general ViewModel type by passing it through
 * FlavourPresenterModule.provideLandingViewModel; get() resolves the provider on each call, and
 * the static helper throws if the module returns null.
 */
package com.dranelix.android.base.ui.presenter.injection;

import androidx.lifecycle.ViewModel;

import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavourPresenterModule_ProvideLandingViewModelFactory implements Factory<ViewModel> {
  private final FlavourPresenterModule module;

  private final Provider<LandingViewModel> viewModelProvider;

  public FlavourPresenterModule_ProvideLandingViewModelFactory(FlavourPresenterModule module,
      Provider<LandingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The LandingViewModel comes from the provider at call time, so the provider's scoping, not
    // this class, decides whether one instance is shared across calls.
    return provideLandingViewModel(module, viewModelProvider.get());
  }

  public static FlavourPresenterModule_ProvideLandingViewModelFactory create(
      FlavourPresenterModule module, Provider<LandingViewModel> viewModelProvider) {
    return new FlavourPresenterModule_ProvideLandingViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideLandingViewModel(FlavourPresenterModule instance,
      LandingViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLandingViewModel(viewModel));
  }
}
