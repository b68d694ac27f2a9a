/*
 * Sets HelpFragment's presenterFactory field for Dagger. injectMembers reads a value from the held
 * Provider on each call, and the static helper does the same with a provider passed in.
 */
package com.dranelix.android.apps.ui.fragment.help;

import com.dranelix.android.apps.ui.presenter.help.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpPresenter.Factory> presenterFactoryProvider;

  public HelpFragment_MembersInjector(Provider<HelpPresenter.Factory> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpPresenter.Factory> presenterFactoryProvider) {
    return new HelpFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Static form that takes the provider per call instead of using the held one.
   */
  public static void injectPresenterFactory(
      HelpFragment instance, Provider<HelpPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
