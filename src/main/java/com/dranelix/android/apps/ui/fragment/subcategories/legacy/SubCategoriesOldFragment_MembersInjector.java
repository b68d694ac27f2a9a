/*
 * Sets the fragment's presenter factory from a Provider. This happens either through an injector
 * built with create or the constructor, or through the static injectPresenterFactory. Each
 * injection calls get() on the provider again.
 */
package com.dranelix.android.apps.ui.fragment.subcategories.legacy;

import com.dranelix.android.apps.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoriesOldFragment_MembersInjector implements MembersInjector<SubCategoriesOldFragment> {
  private final Provider<SubCategoriesOldPresenter.Factory> presenterFactoryProvider;

  public SubCategoriesOldFragment_MembersInjector(Provider<SubCategoriesOldPresenter.Factory> presenterFactoryProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is kept and
    // fails at the first get().
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SubCategoriesOldFragment> create(Provider<SubCategoriesOldPresenter.Factory> presenterFactoryProvider) {
    return new SubCategoriesOldFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SubCategoriesOldFragment instance) {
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
  public static void injectPresenterFactory(SubCategoriesOldFragment instance, Provider<SubCategoriesOldPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
