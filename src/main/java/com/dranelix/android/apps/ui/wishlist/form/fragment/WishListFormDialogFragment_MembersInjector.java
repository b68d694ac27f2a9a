/*
 * Members injector that sets the viewModelFactory field of WishListFormDialogFragment.
 * injectMembers reads the provider, casts the result to WishListFormViewModelFactory.Factory and
 * passes it to the static injectViewModelFactory, which writes the field directly. That field must
 * therefore be visible to this package.
 */
package com.dranelix.android.apps.ui.wishlist.form.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListFormDialogFragment_MembersInjector implements MembersInjector<WishListFormDialogFragment> {
  private final Provider viewModelFactoryProvider;

  public WishListFormDialogFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListFormDialogFragment> create(
      Provider viewModelFactoryProvider) {
    return new WishListFormDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFormDialogFragment instance) {
    // The provider is read on every injection, so each fragment gets whatever instance the binding
    // yields at that moment.
    injectViewModelFactory(instance, (WishListFormViewModelFactory.Factory) viewModelFactoryProvider.get());
  }

  // The signature names the exact field being written, which lets Dagger match this injector to
  // that field.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListFormDialogFragment instance,
      WishListFormViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
