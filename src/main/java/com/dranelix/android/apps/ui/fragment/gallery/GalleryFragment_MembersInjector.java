/*
 * Dagger member injector for GalleryFragment. It sets the fragment's presenterFactory field from a
 * provider, through either the instance method or the static helper.
 */
package com.dranelix.android.apps.ui.fragment.gallery;

import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<GalleryPresenter.Factory> presenterFactoryProvider;

  public GalleryFragment_MembersInjector(
      Provider<GalleryPresenter.Factory> presenterFactoryProvider) {
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<GalleryPresenter.Factory> presenterFactoryProvider) {
    return new GalleryFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Null instances are rejected here before the provider is called; the static helper below
    // performs no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectPresenterFactory(
      GalleryFragment instance, Provider<GalleryPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
