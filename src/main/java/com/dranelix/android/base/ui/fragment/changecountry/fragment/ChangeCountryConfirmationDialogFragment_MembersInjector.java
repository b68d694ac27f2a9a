/*
 * Assigns a ChangeCountryConfirmationViewModelFactory to the viewModelFactory field of a
 * ChangeCountryConfirmationDialogFragment, following Dagger's MembersInjector contract. The
 * constructor and create only store the provider. The provider is then queried once per
 * injectMembers call, so each injection gets whatever the provider returns at that moment.
 */
package com.dranelix.android.base.ui.fragment.changecountry.fragment;

import com.dranelix.android.base.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryConfirmationDialogFragment_MembersInjector implements MembersInjector<ChangeCountryConfirmationDialogFragment> {
  private final Provider<ChangeCountryConfirmationViewModelFactory> viewModelFactoryProvider;

  public ChangeCountryConfirmationDialogFragment_MembersInjector(
      Provider<ChangeCountryConfirmationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeCountryConfirmationDialogFragment> create(
      Provider<ChangeCountryConfirmationViewModelFactory> viewModelFactoryProvider) {
    return new ChangeCountryConfirmationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeCountryConfirmationDialogFragment instance) {
    // Calls get() on every injection, so whether several fragments share one factory depends on
    // how the provider is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeCountryConfirmationDialogFragment instance,
      ChangeCountryConfirmationViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field cannot be private. The static form lets a caller
    // inject a ready value without going through a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
