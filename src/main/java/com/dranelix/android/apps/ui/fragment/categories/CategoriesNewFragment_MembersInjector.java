/*
 * Injects a CategoriesNewFragment by passing its provider of CategoriesNewPresenter.Factory to the
 * static injector of BaseCategoriesNewFragment. The only member it fills is the one that base
 * injector sets.
 */
package com.dranelix.android.apps.ui.fragment.categories;

import com.dranelix.android.apps.ui.fragment.base.BaseCategoriesNewFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.categories.CategoriesNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesNewFragment_MembersInjector implements MembersInjector<CategoriesNewFragment> {
  private final Provider<CategoriesNewPresenter.Factory> presenterFactoryProvider;

  public CategoriesNewFragment_MembersInjector(
      Provider<CategoriesNewPresenter.Factory> presenterFactoryProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CategoriesNewFragment> create(
      Provider<CategoriesNewPresenter.Factory> presenterFactoryProvider) {
    return new CategoriesNewFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesNewFragment instance) {
    // The null check happens here, before delegating, because the static base injector is handed
    // the instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reuses the base injector so the field is set in one place for every subclass.
    BaseCategoriesNewFragment_MembersInjector.injectPresenterFactory(instance, presenterFactoryProvider);
  }
}
