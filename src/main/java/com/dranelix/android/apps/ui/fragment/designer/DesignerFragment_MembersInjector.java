/*
 * Sets DesignerFragment's package-private presenterFactory from a provider, either through
 * injectMembers on a given instance or through the public static injectPresenterFactory, which
 * other injectors can call for the same field. Each call asks the provider for a factory; whether
 * it is a new object depends on how the provider is bound.
 */
package com.dranelix.android.apps.ui.fragment.designer;

import com.dranelix.android.apps.ui.presenter.designer.DesignerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerFragment_MembersInjector implements MembersInjector<DesignerFragment> {
  private final Provider<DesignerPresenter.Factory> presenterFactoryProvider;

  public DesignerFragment_MembersInjector(Provider<DesignerPresenter.Factory> presenterFactoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at injection.
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<DesignerFragment> create(Provider<DesignerPresenter.Factory> presenterFactoryProvider) {
    return new DesignerFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(DesignerFragment instance) {
    // The null check runs before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(DesignerFragment instance, Provider<DesignerPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }

}
