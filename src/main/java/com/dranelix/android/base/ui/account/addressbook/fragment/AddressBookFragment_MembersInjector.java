/*
 * Fills the viewModelFactory field of an AddressBookFragment that already exists, since the
 * platform creates fragments rather than constructor injection. injectMembers pulls one
 * ViewModelProvider.Factory from the stored provider and hands it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.dranelix.android.base.ui.account.addressbook.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressBookFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressBookFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressBookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment from this class means the field must be visible within the package, not
    // private; the annotation above names that exact field.
    instance.viewModelFactory = viewModelFactory;
  }
}
