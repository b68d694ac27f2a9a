/*
 * Sets the fragment's presenter factory from a Provider. This happens either through an injector
 * built with create or the constructor, or through the static injectPresenterFactory. Each
 * injection calls get() on the provider again.
 */
package com.dranelix.android.apps.ui.fragment.subcategories;

import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoriesNewFragment_MembersInjector implements MembersInjector<SubCategoriesNewFragment> {
  private final Provider<SubCategoriesNewPresenter.Factory> presenterFactoryProvider;

  public SubCategoriesNewFragment_MembersInjector(Provider<SubCategoriesNewPresenter.Factory> presenterFactoryProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails at the first get().
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SubCategoriesNewFragment> create(Provider<SubCategoriesNewPresenter.Factory> presenterFactoryProvider) {
    return new SubCategoriesNewFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SubCategoriesNewFragment instance) {
    // A null instance is rejected here with a message, instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws NullPointerException on the field
   * write.
   */
  public static void injectPresenterFactory(SubCategoriesNewFragment instance, Provider<SubCategoriesNewPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
