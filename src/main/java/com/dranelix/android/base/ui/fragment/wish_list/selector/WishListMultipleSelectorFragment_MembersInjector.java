/*
 * Fills the viewModelFactory field of a WishListMultipleSelectorFragment through Dagger's
 * MembersInjector contract. create or the constructor keeps a Provider of
 * ViewModelProvider.Factory. injectMembers asks that provider for a factory and passes it to the
 * static injectViewModelFactory, which writes the field straight onto the fragment.
 */
package com.dranelix.android.base.ui.fragment.wish_list.selector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListMultipleSelectorFragment_MembersInjector implements MembersInjector<WishListMultipleSelectorFragment> {
  /**
   * Kept as a Provider rather than a resolved factory, so get() runs once per injectMembers call,
   * and the provider decides whether successive fragments share one factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListMultipleSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListMultipleSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListMultipleSelectorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListMultipleSelectorFragment instance) {
    // The field is empty until this runs, so the fragment must be injected before it builds any
    // ViewModel from the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListMultipleSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no null check: a null factory is stored as given, and the field
    // has to be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
