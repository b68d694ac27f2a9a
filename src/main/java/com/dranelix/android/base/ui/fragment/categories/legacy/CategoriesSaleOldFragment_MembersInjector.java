/*
 * Dagger members injector that fills CategoriesSaleOldFragment's presenterFactory field.
 * injectMembers takes a value from the provider on each call and writes it through the static
 * injectPresenterFactory, which can also be called on its own with any factory.
 */
package com.dranelix.android.base.ui.fragment.categories.legacy;

import com.dranelix.android.base.ui.presenter.categories.legacy.CategoriesSaleOldPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesSaleOldFragment_MembersInjector implements MembersInjector<CategoriesSaleOldFragment> {
  private final Provider<CategoriesSaleOldPresenter.Factory> presenterFactoryProvider;

  public CategoriesSaleOldFragment_MembersInjector(
      Provider<CategoriesSaleOldPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CategoriesSaleOldFragment> create(
      Provider<CategoriesSaleOldPresenter.Factory> presenterFactoryProvider) {
    return new CategoriesSaleOldFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesSaleOldFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that binding is provided.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.categories.legacy.CategoriesSaleOldFragment.presenterFactory")
  public static void injectPresenterFactory(CategoriesSaleOldFragment instance,
      CategoriesSaleOldPresenter.Factory presenterFactory) {
    // The direct field write needs presenterFactory to be visible within this package, so the
    // field cannot be made private.
    instance.presenterFactory = presenterFactory;
  }
}
