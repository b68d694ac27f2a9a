/*
 * Sets EventFragment's presenterFactory from a Provider held since construction. EventFragment
 * asks for this injection in onCreate before calling init(), and getPresenterFactory then returns
 * the injected value. injectMembers rejects a null fragment first, while the static
 * injectPresenterFactory writes the field directly from a provider passed in.
 */
package com.dranelix.android.apps.ui.fragment.event;

import com.dranelix.android.apps.ui.presenter.event.EventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<EventPresenter.Factory> presenterFactoryProvider;

  public EventFragment_MembersInjector(Provider<EventPresenter.Factory> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<EventPresenter.Factory> presenterFactoryProvider) {
    return new EventFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every call rather than once in the constructor.
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(EventFragment instance,
      Provider<EventPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
