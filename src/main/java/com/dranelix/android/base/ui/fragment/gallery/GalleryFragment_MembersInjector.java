/*
 * Fills a GalleryFragment's presenterFactory field with a value taken from a Provider, calling the
 * provider once on every injectMembers call.
 */
package com.dranelix.android.base.ui.fragment.gallery;

import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<GalleryPresenter.Factory> presenterFactoryProvider;

  public GalleryFragment_MembersInjector(Provider<GalleryPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<GalleryPresenter.Factory> presenterFactoryProvider) {
    return new GalleryFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.gallery.GalleryFragment.presenterFactory")
  public static void injectPresenterFactory(GalleryFragment instance,
      GalleryPresenter.Factory presenterFactory) {
    // Direct assignment works because presenterFactory is package-private and this class sits in
    // the same package.
    instance.presenterFactory = presenterFactory;
  }
}
