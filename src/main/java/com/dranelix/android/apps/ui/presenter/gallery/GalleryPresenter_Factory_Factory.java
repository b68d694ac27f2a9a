/*
 * Dagger factory that builds a GalleryPresenter.Factory from eight dependency providers and then
 * runs member injection on it. The constructor and the static create only store the providers, and
 * nothing is resolved until get. get asks every provider for a value, calls the Factory
 * constructor in its parameter order, and hands the new instance to the members injector before
 * returning it. Each get call therefore yields a fresh GalleryPresenter.Factory.
 */
package com.dranelix.android.apps.ui.presenter.gallery;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPresenter_Factory_Factory implements Factory<GalleryPresenter.Factory> {
  /**
   * Applies any field or method injection declared on GalleryPresenter.Factory or its superclasses
   * after the instance is constructed.
   */
  private final MembersInjector<GalleryPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterFactoryProvider;

  private final Provider<GalleryObservableAdapterNewFactory>
      galleryObservableAdapterNewFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider;

  public GalleryPresenter_Factory_Factory(
      MembersInjector<GalleryPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterFactoryProvider,
      Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider) {
    // These asserts reject null arguments only when Java assertions are enabled; otherwise a null
    // is stored and fails later when get dereferences it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert galleryObservableAdapterFactoryProvider != null;
    this.galleryObservableAdapterFactoryProvider = galleryObservableAdapterFactoryProvider;
    assert galleryObservableAdapterNewFactoryProvider != null;
    this.galleryObservableAdapterNewFactoryProvider = galleryObservableAdapterNewFactoryProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert productDetailsFlowFactoryProvider != null;
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert getEipPreviewFlowFactoryProvider != null;
    this.getEipPreviewFlowFactoryProvider = getEipPreviewFlowFactoryProvider;
  }

  @Override
  public GalleryPresenter.Factory get() {
    // Providers are read on every call, so whether dependencies are shared between instances
    // depends on how each provider is scoped. The argument order must match the Factory
    // constructor, which takes the exception handler before the connectivity flow.
    GalleryPresenter.Factory instance = new GalleryPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), galleryObservableAdapterFactoryProvider.get(), galleryObservableAdapterNewFactoryProvider.get(), brandProvider.get(), productDetailsFlowFactoryProvider.get(), accountAppSettingProvider.get(), getEipPreviewFlowFactoryProvider.get());
    // Runs after the constructor because members injection needs an existing instance; without it,
    // members marked for injection on the instance would stay unset.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point with the same parameters as the constructor; it wraps the providers without
   * resolving any of them.
   */
  public static Factory<GalleryPresenter.Factory> create(
      MembersInjector<GalleryPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterFactoryProvider,
      Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider) {
    return new GalleryPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        galleryObservableAdapterFactoryProvider,
        galleryObservableAdapterNewFactoryProvider,
        brandProvider,
        productDetailsFlowFactoryProvider,
        accountAppSettingProvider,
        getEipPreviewFlowFactoryProvider);
  }
}
