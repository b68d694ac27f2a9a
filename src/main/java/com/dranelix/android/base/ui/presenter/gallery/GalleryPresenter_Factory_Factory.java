/*
 * Supplies a GalleryPresenter.Factory to the dependency graph from seven providers. create and the
 * constructor only store the providers. Each get() resolves every provider once and passes the
 * results in constructor order to newInstance, which builds a new presenter factory on every call.
 */
package com.dranelix.android.base.ui.presenter.gallery;

import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.base.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Provider of GalleryPresenter.Factory and caches nothing between get() calls.
 */
@DaggerGenerated
public final class GalleryPresenter_Factory_Factory implements Factory<GalleryPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterFactoryProvider;

  private final Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider;

  /**
   * Stores the providers without calling them, so resolution and any failure are deferred until
   * get().
   */
  public GalleryPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterFactoryProvider,
      Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.galleryObservableAdapterFactoryProvider = galleryObservableAdapterFactoryProvider;
    this.galleryObservableAdapterNewFactoryProvider = galleryObservableAdapterNewFactoryProvider;
    this.brandProvider = brandProvider;
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.getEipPreviewFlowFactoryProvider = getEipPreviewFlowFactoryProvider;
  }

  @Override
  public GalleryPresenter.Factory get() {
    // Resolution order follows the GalleryPresenter.Factory constructor, with the connectivity
    // flow first and the EIP preview factory last.
    return newInstance(connectivityStateFlowProvider.get(), galleryObservableAdapterFactoryProvider.get(), galleryObservableAdapterNewFactoryProvider.get(), brandProvider.get(), productDetailsFlowFactoryProvider.get(), accountAppSettingProvider.get(), getEipPreviewFlowFactoryProvider.get());
  }

  /**
   * Static entry point used by generated component code; it is equivalent to calling the
   * constructor.
   */
  public static GalleryPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterFactoryProvider,
      Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider) {
    return new GalleryPresenter_Factory_Factory(connectivityStateFlowProvider, galleryObservableAdapterFactoryProvider, galleryObservableAdapterNewFactoryProvider, brandProvider, productDetailsFlowFactoryProvider, accountAppSettingProvider, getEipPreviewFlowFactoryProvider);
  }

  /**
   * Builds the presenter factory straight from resolved values. get() delegates here, so the
   * constructor call exists in one place only.
   */
  public static GalleryPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      GalleryObservableAdapterOldFactory galleryObservableAdapterFactory,
      GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory, Brand brand,
      ProductDetailsOldFlow.Factory productDetailsFlowFactory, AccountAppSetting accountAppSetting,
      EipPreviewFlow.Factory getEipPreviewFlowFactory) {
    // Both adapter factories are passed positionally. Their types differ, so swapping them would
    // not compile.
    return new GalleryPresenter.Factory(connectivityStateFlow, galleryObservableAdapterFactory, galleryObservableAdapterNewFactory, brand, productDetailsFlowFactory, accountAppSetting, getEipPreviewFlowFactory);
  }
}
