/*
 * Fills the viewModelFactory field of a WishListMultipleFragment from a provider kept since
 * construction. The constructor or create stores the provider. Each injectMembers call asks it for
 * a factory and passes the result to the static setter, which can also be called directly with a
 * ready factory.
 */
package com.dranelix.android.base.ui.fragment.wish_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListMultipleFragment_MembersInjector implements MembersInjector<WishListMultipleFragment> {
  /**
   * Each injectMembers call reads this provider once, so whether fragments share one factory
   * depends on how the provider itself scopes its result.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WishListMultipleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListMultipleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WishListMultipleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListMultipleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.WishListMultipleFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListMultipleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
