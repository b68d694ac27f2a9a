/*
 * Sets the presenterFactory field of a BaseCategoriesOldFragment from a Provider. It does this
 * either through an injector instance or through the static injectPresenterFactory that subclass
 * injectors call. Each injection asks the provider for one value.
 */
package com.dranelix.android.apps.ui.fragment.base.legacy;

import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCategoriesOldFragment_MembersInjector
    implements MembersInjector<BaseCategoriesOldFragment> {
  private final Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider;

  public BaseCategoriesOldFragment_MembersInjector(
      Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<BaseCategoriesOldFragment> create(
      Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider) {
      return new BaseCategoriesOldFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(BaseCategoriesOldFragment instance) {
    // Rejects a null target with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Does no null check of its own; SalesCategoriesFragment_MembersInjector checks the instance
   * before calling this.
   */
  public static void injectPresenterFactory(
      BaseCategoriesOldFragment instance,
      Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
