/*
 * Supplies a WishListFormDialogFragment with its ViewModelProvider.Factory. The provider passed to
 * the constructor or to create is kept. Each injectMembers call fetches a factory from it and
 * writes it through the static setter into the dialog's viewModelFactory field.
 */
package com.dranelix.android.base.ui.fragment.wish_list.form;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListFormDialogFragment_MembersInjector implements MembersInjector<WishListFormDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListFormDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListFormDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListFormDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFormDialogFragment instance) {
    // Calling injectMembers again fetches another factory from the provider and replaces the one
    // set before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListFormDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
