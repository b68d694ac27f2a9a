/*
 * Sets the injected presenterFactory field on a LandingFragment, either through injectMembers or
 * the static helper, taking a value from the provider each time.
 */
package com.dranelix.android.apps.ui.fragment;

import com.dranelix.android.apps.ui.presenter.landing.LandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingFragment_MembersInjector
    implements MembersInjector<LandingFragment> {
  private final Provider<LandingPresenter.Factory> presenterFactoryProvider;

  public LandingFragment_MembersInjector(
      Provider<LandingPresenter.Factory> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<LandingPresenter.Factory> presenterFactoryProvider) {
    return new LandingFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which is why this injector lives in the same package as the
    // fragment.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Same assignment as injectMembers but with a caller-given provider and without the null check
   * on the instance.
   */
  public static void injectPresenterFactory(
      LandingFragment instance, Provider<LandingPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
