/*
 * Dagger injector that fills SettingsFragment's presenterFactory from a Provider, calling get() on
 * every injection.
 */
package com.dranelix.android.apps.ui.fragment.settings;

import com.dranelix.android.apps.ui.presenter.settings.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector
    implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter.Factory> presenterFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsPresenter.Factory> presenterFactoryProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider surfaces later at
    // get().
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter.Factory> presenterFactoryProvider) {
    return new SettingsFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A null target is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Static form with no null check on the instance, so a null instance fails on the field write.
   */
  public static void injectPresenterFactory(
      SettingsFragment instance, Provider<SettingsPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
