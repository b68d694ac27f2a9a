/*
 * Supplies MediaPlayerFragment's presenterFactory field for Dagger. injectMembers pulls a value
 * from the stored Provider on each call, and injectPresenterFactory does the same with a
 * caller-supplied provider.
 */
package com.dranelix.android.apps.ui.fragment.player;

import com.dranelix.android.apps.ui.presenter.player.MediaPlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPlayerFragment_MembersInjector implements MembersInjector<MediaPlayerFragment> {
  private final Provider<MediaPlayerPresenter.Factory> presenterFactoryProvider;

  public MediaPlayerFragment_MembersInjector(
      Provider<MediaPlayerPresenter.Factory> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<MediaPlayerFragment> create(
      Provider<MediaPlayerPresenter.Factory> presenterFactoryProvider) {
    return new MediaPlayerFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(MediaPlayerFragment instance) {
    // A null target is refused with NullPointerException and no provider lookup happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(
      MediaPlayerFragment instance,
      Provider<MediaPlayerPresenter.Factory> presenterFactoryProvider) {
    // Each call asks the provider again, so whether the same factory comes back depends on that
    // provider.
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
