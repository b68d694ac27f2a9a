/*
 * Fills the presenterFactory field of a NavigationDrawerFragment from a Provider that the injector
 * holds from construction. Each injectMembers call reads the provider again, so whether fragments
 * share one factory depends on how the provider is bound. The static injectPresenterFactory does
 * the same field write without needing an injector instance.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

import com.dranelix.android.apps.ui.presenter.drawer.NavigationDrawerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
  private final Provider<NavigationDrawerPresenter.Factory> presenterFactoryProvider;

  public NavigationDrawerFragment_MembersInjector(
      Provider<NavigationDrawerPresenter.Factory> presenterFactoryProvider) {
    // Asserts run only when assertions are enabled, so otherwise a null provider is stored and
    // fails only at the first injection.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<NavigationDrawerFragment> create(
      Provider<NavigationDrawerPresenter.Factory> presenterFactoryProvider) {
    return new NavigationDrawerFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerFragment instance) {
    // A null fragment is rejected with a descriptive exception before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * This path has no null check on the fragment, so a null instance fails at the field write.
   */
  public static void injectPresenterFactory(NavigationDrawerFragment instance,
      Provider<NavigationDrawerPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
