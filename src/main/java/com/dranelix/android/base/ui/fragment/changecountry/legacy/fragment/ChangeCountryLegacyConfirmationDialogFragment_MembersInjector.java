/*
 * Fills the view-model factory field of a ChangeCountryLegacyConfirmationDialogFragment from a
 * Provider held since construction. injectMembers resolves the provider once per call and hands
 * the value to the static injectViewModelFactory, which can also be called directly with a ready
 * factory.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryLegacyConfirmationDialogFragment_MembersInjector implements MembersInjector<ChangeCountryLegacyConfirmationDialogFragment> {
  /**
   * Queried again on every injectMembers call, because the injector caches nothing itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeCountryLegacyConfirmationDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeCountryLegacyConfirmationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeCountryLegacyConfirmationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCountryLegacyConfirmationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyConfirmationDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeCountryLegacyConfirmationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so the field must be visible from this package, and
    // a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
