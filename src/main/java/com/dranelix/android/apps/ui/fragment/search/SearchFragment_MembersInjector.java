/*
 * Dagger injector that fills SearchFragment's presenterFactory by calling the provider's get()
 * each time an instance is injected.
 */
package com.dranelix.android.apps.ui.fragment.search;

import com.dranelix.android.apps.ui.presenter.search.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter.Factory> presenterFactoryProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter.Factory> presenterFactoryProvider) {  
    // Plain assert, so the null check only runs when JVM assertions are enabled.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresenter.Factory> presenterFactoryProvider) {  
      return new SearchFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {  
    // A null target fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Static variant with no null check on the instance; a null instance fails on the field write.
   */
  public static void injectPresenterFactory(SearchFragment instance, Provider<SearchPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
