/*
 * Fills the fragment's injected factory field from a provider, either through the MembersInjector
 * interface or through the static injectFactory helper.
 */
package com.dranelix.android.apps.ui.fragment.wish_list;

import com.dranelix.android.apps.ui.presenter.wish_list.WishListNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListNewFragment_MembersInjector implements MembersInjector<WishListNewFragment> {
  private final Provider<WishListNewPresenter.Factory> factoryProvider;

  public WishListNewFragment_MembersInjector(
      Provider<WishListNewPresenter.Factory> factoryProvider) {
    // The assert rejects a null provider only when Java assertions are enabled.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WishListNewFragment> create(
      Provider<WishListNewPresenter.Factory> factoryProvider) {
    return new WishListNewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WishListNewFragment instance) {
    // A null fragment fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
  }

  public static void injectFactory(
      WishListNewFragment instance, Provider<WishListNewPresenter.Factory> factoryProvider) {
    // Nothing checks the instance here, so a null instance throws NullPointerException on this
    // assignment.
    instance.factory = factoryProvider.get();
  }
}
