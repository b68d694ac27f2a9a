/*
 * Fills the fragment's factory field from a Provider; injectMembers and the static injectFactory
 * both do one provider get per call and assign it directly.
 */
package com.dranelix.android.apps.ui.fragment.setup;

import com.dranelix.android.apps.ui.presenter.setup.AppSetupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSetupFragment_MembersInjector implements MembersInjector<AppSetupFragment> {
  private final Provider<AppSetupPresenter.Factory> factoryProvider;

  public AppSetupFragment_MembersInjector(Provider<AppSetupPresenter.Factory> factoryProvider) {
    // Only checked when the JVM runs with assertions enabled.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppSetupFragment> create(
      Provider<AppSetupPresenter.Factory> factoryProvider) {
    return new AppSetupFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AppSetupFragment instance) {
    // A null instance fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
  }

  /**
   * Static form taking the provider as an argument, with no instance-level state.
   */
  public static void injectFactory(
      AppSetupFragment instance, Provider<AppSetupPresenter.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
