/*
 * Fills the viewModelFactory field of a WishListSharePrivateDialogFragment as a Dagger
 * MembersInjector. The stored Provider is asked for a ViewModelProvider.Factory once per
 * injectMembers call. The static injectViewModelFactory then assigns it to the dialog fragment.
 */
package com.dranelix.android.base.ui.fragment.wish_list.shareprivate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListSharePrivateDialogFragment_MembersInjector implements MembersInjector<WishListSharePrivateDialogFragment> {
  /**
   * Unresolved until injection, so building this injector never triggers creation of the factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListSharePrivateDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListSharePrivateDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListSharePrivateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListSharePrivateDialogFragment instance) {
    // One provider lookup per injected dialog; injecting the same instance twice fetches the
    // factory again and overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListSharePrivateDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Public and static, so code holding a factory can set the field without a Provider; no null
    // check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
