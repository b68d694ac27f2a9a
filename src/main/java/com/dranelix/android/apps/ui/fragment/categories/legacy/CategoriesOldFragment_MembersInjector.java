/*
 * Fills the presenter factory that CategoriesOldFragment inherits by passing its provider to the
 * base class's static injectPresenterFactory, so the field is set on the base type rather than
 * declared here.
 */
package com.dranelix.android.apps.ui.fragment.categories.legacy;

import com.dranelix.android.apps.ui.fragment.base.legacy.BaseCategoriesOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesOldFragment_MembersInjector implements MembersInjector<CategoriesOldFragment> {
  private final Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider;

  /**
   * The assert only runs when assertions are enabled; otherwise a null provider is stored and
   * fails later, at injection.
   */
  public CategoriesOldFragment_MembersInjector(Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CategoriesOldFragment> create(Provider<CategoriesOldPresenter.Factory> presenterFactoryProvider) {
    return new CategoriesOldFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesOldFragment instance) {
    // A null instance fails fast, before the provider is ever asked for a factory.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCategoriesOldFragment_MembersInjector.injectPresenterFactory(instance, presenterFactoryProvider);
  }

}
