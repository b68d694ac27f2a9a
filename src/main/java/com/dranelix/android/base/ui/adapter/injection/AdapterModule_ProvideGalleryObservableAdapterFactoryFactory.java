/*
 * Supplies a GalleryObservableAdapterOldFactory to Dagger's object graph by calling
 * AdapterModule's provideGalleryObservableAdapterFactory. The constructor and create only store
 * the module and four Providers. get then pulls one value from each Provider and passes them to
 * the static method, which calls the module and rejects a null result. The static method can also
 * be called on its own with values already in hand.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideGalleryObservableAdapterFactoryFactory implements Factory<GalleryObservableAdapterOldFactory> {
  // Kept and not called at construction, so nothing is built until get runs.
  private final AdapterModule module;

  private final Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider;

  private final Provider<ContentItemByKeyFlow.Factory> contentFlowProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  // The Boolean is unboxed when passed to the static method's boolean parameter, so a Provider
  // that yields null makes get throw a NullPointerException before the module is reached.
  private final Provider<Boolean> isTabletProvider;

  public AdapterModule_ProvideGalleryObservableAdapterFactoryFactory(AdapterModule module,
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentFlowProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;
    this.contentFlowProvider = contentFlowProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public GalleryObservableAdapterOldFactory get() {
    // No result is stored here, so each call reads every Provider again and asks the module for a
    // fresh value. Whether the same instance comes back depends on how those Providers and the
    // module are scoped.
    return provideGalleryObservableAdapterFactory(module, productDetailsFlowFactoryProvider.get(), contentFlowProvider.get(), countryOldAppSettingProvider.get(), isTabletProvider.get());
  }

  public static AdapterModule_ProvideGalleryObservableAdapterFactoryFactory create(AdapterModule module,
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentFlowProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<Boolean> isTabletProvider) {
    return new AdapterModule_ProvideGalleryObservableAdapterFactoryFactory(module, productDetailsFlowFactoryProvider, contentFlowProvider, countryOldAppSettingProvider, isTabletProvider);
  }

  public static GalleryObservableAdapterOldFactory provideGalleryObservableAdapterFactory(
      AdapterModule instance, ProductDetailsOldFlow.Factory productDetailsFlowFactory,
      ContentItemByKeyFlow.Factory contentFlowFactory, CountryOldAppSetting countryOldAppSettingFactory,
      boolean isTablet) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryObservableAdapterFactory(productDetailsFlowFactory, contentFlowFactory, countryOldAppSettingFactory, isTablet));
  }
}
