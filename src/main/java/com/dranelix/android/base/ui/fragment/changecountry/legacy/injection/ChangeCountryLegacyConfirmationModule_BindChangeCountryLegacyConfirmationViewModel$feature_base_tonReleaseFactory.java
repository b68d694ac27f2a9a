/*
 * Supplies a ChangeCountryLegacyConfirmationViewModel typed as a plain ViewModel by routing it
 * through the module's bind method. get() resolves the concrete view model from its provider, then
 * calls the static bind method, which asks the module to convert it and rejects a null result.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.injection;

import androidx.lifecycle.ViewModel;

import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseFactory implements Factory<ViewModel> {
  /**
   * Kept for the lifetime of this factory; its bind method is called again on every get().
   */
  private final ChangeCountryLegacyConfirmationModule module;

  private final Provider<ChangeCountryLegacyConfirmationViewModel> viewModelProvider;

  public ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseFactory(
      ChangeCountryLegacyConfirmationModule module,
      Provider<ChangeCountryLegacyConfirmationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() resolves the provider and calls the module again, and nothing is cached here.
    return bindChangeCountryLegacyConfirmationViewModel$feature_base_tonRelease(module, viewModelProvider.get());
  }

  public static ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseFactory create(
      ChangeCountryLegacyConfirmationModule module,
      Provider<ChangeCountryLegacyConfirmationViewModel> viewModelProvider) {
    return new ChangeCountryLegacyConfirmationModule_BindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseFactory(module, viewModelProvider);
  }

  public static ViewModel bindChangeCountryLegacyConfirmationViewModel$feature_base_tonRelease(
      ChangeCountryLegacyConfirmationModule instance,
      ChangeCountryLegacyConfirmationViewModel viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindChangeCountryLegacyConfirmationViewModel$feature_base_tonRelease(viewModel));
  }
}
