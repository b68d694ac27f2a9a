/*
 * Injects a SalesCategoriesFragment by passing its provider of CategoriesOldPresenter.Factory to
 * BaseCategoriesOldFragment_MembersInjector.injectPresenterFactory. The fragment declares no
 * injected fields of its own.
 */
package com.dranelix.android.apps.ui.fragment.categories;

import com.dranelix.android.apps.ui.fragment.base.legacy.BaseCategoriesOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesCategoriesFragment_MembersInjector implements MembersInjector<SalesCategoriesFragment> {
  private final Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider;

  public SalesCategoriesFragment_MembersInjector(
      Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SalesCategoriesFragment> create(
      Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider) {
    return new SalesCategoriesFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SalesCategoriesFragment instance) {
    // The null check happens here because the static base method it calls does none.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base method asks the provider once and assigns the result to the presenterFactory field
    // inherited from BaseCategoriesOldFragment.
    BaseCategoriesOldFragment_MembersInjector.injectPresenterFactory(instance, presenterFactoryProvider);
  }
}
