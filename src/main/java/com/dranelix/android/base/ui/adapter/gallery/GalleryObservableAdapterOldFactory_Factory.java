/*
 * Dagger Factory for GalleryObservableAdapterOldFactory, built the same way as the new-factory
 * counterpart but with four providers instead of five. get() resolves each provider once per call
 * and forwards the values through newInstance to the constructor, so every call yields a new
 * object. create() only wraps the providers, and nothing is resolved until get() runs.
 */
package com.dranelix.android.base.ui.adapter.gallery;

import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryObservableAdapterOldFactory_Factory implements Factory<GalleryObservableAdapterOldFactory> {
  private final Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider;

  private final Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  // Unboxed into the primitive isTablet argument in get(), so a null from this provider throws a
  // NullPointerException there.
  private final Provider<Boolean> isTabletProvider;

  public GalleryObservableAdapterOldFactory_Factory(
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<Boolean> isTabletProvider) {
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;
    this.contentItemByKeyFlowFactoryProvider = contentItemByKeyFlowFactoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
  }

  public static GalleryObservableAdapterOldFactory_Factory create(
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<Boolean> isTabletProvider) {
    return new GalleryObservableAdapterOldFactory_Factory(productDetailsFlowFactoryProvider, contentItemByKeyFlowFactoryProvider, countryOldAppSettingProvider, isTabletProvider);
  }

  // Argument order must match the GalleryObservableAdapterOldFactory constructor: flow factory,
  // content factory, country setting, then tablet flag.
  public static GalleryObservableAdapterOldFactory newInstance(
      ProductDetailsOldFlow.Factory productDetailsFlowFactory,
      ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
      CountryOldAppSetting countryOldAppSetting,
      boolean isTablet) {
    return new GalleryObservableAdapterOldFactory(productDetailsFlowFactory, contentItemByKeyFlowFactory, countryOldAppSetting, isTablet);
  }

  // Providers are read in parameter order each time, and no result is kept between calls.
  @Override
  public GalleryObservableAdapterOldFactory get() {
    return newInstance(productDetailsFlowFactoryProvider.get(), contentItemByKeyFlowFactoryProvider.get(), countryOldAppSettingProvider.get(), isTabletProvider.get());
  }
}
