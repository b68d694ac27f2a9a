/*
 * Fills the view-pager fragment's factory field from a Provider, either through a MembersInjector
 * instance or the static injectFactory. Each call takes one fresh value from the provider.
 */
package com.dranelix.android.apps.ui.fragment.setup;

import com.dranelix.android.apps.ui.presenter.setup.AppSetupViewPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSetupViewPagerFragment_MembersInjector implements MembersInjector<AppSetupViewPagerFragment> {
  private final Provider<AppSetupViewPagerPresenter.Factory> factoryProvider;

  public AppSetupViewPagerFragment_MembersInjector(
      Provider<AppSetupViewPagerPresenter.Factory> factoryProvider) {
    // Takes effect only when assertions are enabled at runtime.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppSetupViewPagerFragment> create(
      Provider<AppSetupViewPagerPresenter.Factory> factoryProvider) {
    return new AppSetupViewPagerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AppSetupViewPagerFragment instance) {
    // Rejects a null instance with a clear message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
  }

  /**
   * Static variant; the caller passes the provider on each call instead of keeping it in an
   * injector.
   */
  public static void injectFactory(
      AppSetupViewPagerFragment instance, Provider<AppSetupViewPagerPresenter.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
