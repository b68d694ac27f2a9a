/*
 * Sets the presenter factory field of a BaseCategoriesNewFragment from a Provider, either through
 * an injector instance or through the static injectPresenterFactory.
 */
package com.dranelix.android.apps.ui.fragment.base;

import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseCategoriesNewFragment_MembersInjector implements MembersInjector<BaseCategoriesNewFragment> {
  private final Provider<CategoriesNewPresenter.Factory> presenterFactoryProvider;

  public BaseCategoriesNewFragment_MembersInjector(
      Provider<CategoriesNewPresenter.Factory> presenterFactoryProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider fails at the
    // first injection.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<BaseCategoriesNewFragment> create(
      Provider<CategoriesNewPresenter.Factory> presenterFactoryProvider) {
    return new BaseCategoriesNewFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(BaseCategoriesNewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so each fragment gets whatever the provider
    // returns at that moment.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(
      BaseCategoriesNewFragment instance, Provider<CategoriesNewPresenter.Factory> presenterFactoryProvider) {
    // No null check on the instance here.
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
