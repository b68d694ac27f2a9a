/*
 * Sets the presenter factory field of a SearchOldFragment from its provider. injectMembers fetches
 * one value per call and assigns it through a static helper that can also be called on its own.
 * Because the field is written from this class in the same package, it must not be private.
 */
package com.dranelix.android.base.ui.fragment.search;

import com.dranelix.android.base.ui.presenter.search.legacy.SearchOldPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchOldFragment_MembersInjector implements MembersInjector<SearchOldFragment> {
  // The provider is queried on each injectMembers call, not when this injector is built.
  private final Provider<SearchOldPresenter.Factory> presenterFactoryProvider;

  public SearchOldFragment_MembersInjector(
      Provider<SearchOldPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SearchOldFragment> create(
      Provider<SearchOldPresenter.Factory> presenterFactoryProvider) {
    return new SearchOldFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SearchOldFragment instance) {
    // Only the presenter factory is injected here; this fragment has no tracker field.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  // The annotation records which field the helper assigns.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.search.SearchOldFragment.presenterFactory")
  public static void injectPresenterFactory(SearchOldFragment instance,
      SearchOldPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
