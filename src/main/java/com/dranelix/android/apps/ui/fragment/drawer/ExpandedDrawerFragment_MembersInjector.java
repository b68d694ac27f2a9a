/*
 * Fills ExpandedDrawerFragment's presenterFactory field from a Dagger Provider. injectMembers
 * rejects a null instance and asks the provider for a value on each call. The static
 * injectPresenterFactory does the same assignment without checking the instance.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

import com.dranelix.android.apps.ui.presenter.drawer.ExpandedDrawerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedDrawerFragment_MembersInjector
    implements MembersInjector<ExpandedDrawerFragment> {
  private final Provider<ExpandedDrawerPresenter.Factory> presenterFactoryProvider;

  public ExpandedDrawerFragment_MembersInjector(
      Provider<ExpandedDrawerPresenter.Factory> presenterFactoryProvider) {
    // Checked only when assertions are enabled at run time.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ExpandedDrawerFragment> create(
      Provider<ExpandedDrawerPresenter.Factory> presenterFactoryProvider) {
    return new ExpandedDrawerFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ExpandedDrawerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(
      ExpandedDrawerFragment instance,
      Provider<ExpandedDrawerPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
