/*
 * Fills CustomWebViewFragment's presenterFactory field from a Provider under Dagger's
 * MembersInjector contract. An instance can be used through injectMembers, or the static helper
 * can set the field directly.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWebViewFragment_MembersInjector implements MembersInjector<CustomWebViewFragment> {
  private final Provider<CustomWebViewPresenter.Factory> presenterFactoryProvider;

  /**
   * The provider is stored and queried on each injection, so every call gets whatever it supplies
   * at that time.
   */
  public CustomWebViewFragment_MembersInjector(Provider<CustomWebViewPresenter.Factory> presenterFactoryProvider) {  
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CustomWebViewFragment> create(Provider<CustomWebViewPresenter.Factory> presenterFactoryProvider) {  
      return new CustomWebViewFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CustomWebViewFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * Sets the same field as injectMembers, but without the null check.
   */
  public static void injectPresenterFactory(CustomWebViewFragment instance, Provider<CustomWebViewPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
