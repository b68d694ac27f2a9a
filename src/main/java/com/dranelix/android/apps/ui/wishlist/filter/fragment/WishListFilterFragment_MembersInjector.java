/*
 * Dagger members injector that fills WishListFilterFragment's viewModelFactory field. Each
 * injectMembers call takes a value from the provider, casts it to
 * WishListFilterViewModelFactory.Factory and writes it through the static helper.
 */
package com.dranelix.android.apps.ui.wishlist.filter.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.wishlist.filter.viewmodel.WishListFilterViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WishListFilterFragment_MembersInjector implements MembersInjector<WishListFilterFragment> {
  /**
   * Untyped provider, so a value of another type only fails, with ClassCastException, when the
   * cast in injectMembers runs.
   */
  private final Provider viewModelFactoryProvider;

  public WishListFilterFragment_MembersInjector(Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WishListFilterFragment> create(
      Provider viewModelFactoryProvider) {
    return new WishListFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WishListFilterFragment instance) {
    injectViewModelFactory(instance, (WishListFilterViewModelFactory.Factory) viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListFilterFragment instance,
      WishListFilterViewModelFactory.Factory viewModelFactory) {
    // Direct field assignment, so the field cannot be private and must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
