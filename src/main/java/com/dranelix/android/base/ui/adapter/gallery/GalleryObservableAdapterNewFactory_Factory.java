/*
 * Dagger Factory that supplies GalleryObservableAdapterNewFactory objects. It holds one Provider
 * per constructor argument of the target class. get() pulls a value from each provider in
 * declaration order and passes them to newInstance, which calls the constructor directly. create()
 * only wraps the providers for wiring, while newInstance lets code build the object from values it
 * already has. Nothing is cached here, so each get() call constructs a new
 * GalleryObservableAdapterNewFactory.
 */
package com.dranelix.android.base.ui.adapter.gallery;

import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.base.ui.flow.product.ProductFilteredFlow;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryObservableAdapterNewFactory_Factory implements Factory<GalleryObservableAdapterNewFactory> {
  private final Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider;

  private final Provider<ProductFilteredFlow.Factory> productFilteredFlowFactoryProvider;

  private final Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  // Inside get() its value is unboxed into the primitive isTablet parameter, so a provider that
  // returns null makes get() throw a NullPointerException.
  private final Provider<Boolean> isTabletProvider;

  public GalleryObservableAdapterNewFactory_Factory(
      Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<ProductFilteredFlow.Factory> productFilteredFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<Boolean> isTabletProvider) {
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;
    this.productFilteredFlowFactoryProvider = productFilteredFlowFactoryProvider;
    this.contentItemByKeyFlowFactoryProvider = contentItemByKeyFlowFactoryProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
  }

  // Only stores the five providers; none of them is queried until get() runs.
  public static GalleryObservableAdapterNewFactory_Factory create(
      Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<ProductFilteredFlow.Factory> productFilteredFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<Boolean> isTabletProvider) {
    return new GalleryObservableAdapterNewFactory_Factory(productDetailsFlowFactoryProvider, productFilteredFlowFactoryProvider, contentItemByKeyFlowFactoryProvider, countryOldAppSettingProvider, isTabletProvider);
  }

  // Parameter order matches the GalleryObservableAdapterNewFactory constructor, so reordering or
  // adding a constructor parameter requires the same change here and in get().
  public static GalleryObservableAdapterNewFactory newInstance(
      ProductDetailsNewFlow.Factory productDetailsFlowFactory,
      ProductFilteredFlow.Factory productFilteredFlowFactory,
      ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
      CountryOldAppSetting countryOldAppSetting,
      boolean isTablet) {
    return new GalleryObservableAdapterNewFactory(productDetailsFlowFactory, productFilteredFlowFactory, contentItemByKeyFlowFactory, countryOldAppSetting, isTablet);
  }

  // Each call queries all five providers once and builds a fresh object from their current values.
  @Override
  public GalleryObservableAdapterNewFactory get() {
    return newInstance(productDetailsFlowFactoryProvider.get(), productFilteredFlowFactoryProvider.get(), contentItemByKeyFlowFactoryProvider.get(), countryOldAppSettingProvider.get(), isTabletProvider.get());
  }
}
