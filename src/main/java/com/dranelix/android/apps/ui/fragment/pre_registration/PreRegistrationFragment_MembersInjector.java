/*
 * Writes PreRegistrationFragment's presenterFactory field for Dagger, taking each value from a
 * Provider. injectMembers uses the stored one, and the static injectPresenterFactory uses one
 * passed in.
 */
package com.dranelix.android.apps.ui.fragment.pre_registration;

import com.dranelix.android.apps.ui.presenter.pre_registration.PreRegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreRegistrationFragment_MembersInjector implements MembersInjector<PreRegistrationFragment> {
  private final Provider<PreRegistrationPresenter.Factory> presenterFactoryProvider;

  public PreRegistrationFragment_MembersInjector(
      Provider<PreRegistrationPresenter.Factory> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<PreRegistrationFragment> create(
      Provider<PreRegistrationPresenter.Factory> presenterFactoryProvider) {
    return new PreRegistrationFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(PreRegistrationFragment instance) {
    // A null instance throws NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Static variant with the provider given per call; it reads a new value from that provider each
   * time.
   */
  public static void injectPresenterFactory(
      PreRegistrationFragment instance,
      Provider<PreRegistrationPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
