/*
 * Supplies GalleryObservableAdapterNewFactory to Dagger by holding one Provider per constructor
 * argument and building a new instance from them on each get(). No instance is cached here, so any
 * scoping has to come from whatever wraps this factory.
 */
package com.dranelix.android.apps.ui.adapter.gallery;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryObservableAdapterNewFactory_Factory implements Factory<GalleryObservableAdapterNewFactory> {
  /**
   * Providers are kept rather than their values, so dependencies are resolved at each get() and
   * not at construction.
   */
  private final Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider;
  private final Provider<ProductFilteredFlow.Factory> productFilteredFlowFactoryProvider;
  private final Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider;
  private final Provider<EventsFlow> eventsFlowProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<Boolean> isTabletProvider;

  public GalleryObservableAdapterNewFactory_Factory(
      Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider, 
      Provider<ProductFilteredFlow.Factory> productFilteredFlowFactoryProvider, 
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider, 
      Provider<EventsFlow> eventsFlowProvider, 
      Provider<CountryAppSetting> countryAppSettingProvider, 
      Provider<Boolean> isTabletProvider) {  
    // Java assert statements run only when assertions are enabled, so with them off a null
    // provider is stored and fails later at get().
    assert productDetailsFlowFactoryProvider != null;
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;  
    assert productFilteredFlowFactoryProvider != null;
    this.productFilteredFlowFactoryProvider = productFilteredFlowFactoryProvider;  
    assert contentItemByKeyFlowFactoryProvider != null;
    this.contentItemByKeyFlowFactoryProvider = contentItemByKeyFlowFactoryProvider;  
    assert eventsFlowProvider != null;
    this.eventsFlowProvider = eventsFlowProvider;  
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;  
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public GalleryObservableAdapterNewFactory get() {  
    // Argument order matches the target constructor; isTabletProvider's Boolean is unboxed, so a
    // null value from it throws NullPointerException here.
    return new GalleryObservableAdapterNewFactory(productDetailsFlowFactoryProvider.get(), productFilteredFlowFactoryProvider.get(), contentItemByKeyFlowFactoryProvider.get(), eventsFlowProvider.get(), countryAppSettingProvider.get(), isTabletProvider.get().booleanValue());
  }

  /**
   * Static entry point equivalent to calling the constructor, returned under the Factory
   * interface.
   */
  public static Factory<GalleryObservableAdapterNewFactory> create(
      Provider<ProductDetailsNewFlow.Factory> productDetailsFlowFactoryProvider, 
      Provider<ProductFilteredFlow.Factory> productFilteredFlowFactoryProvider, 
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider, 
      Provider<EventsFlow> eventsFlowProvider, 
      Provider<CountryAppSetting> countryAppSettingProvider, 
      Provider<Boolean> isTabletProvider) {  
    return new GalleryObservableAdapterNewFactory_Factory(productDetailsFlowFactoryProvider, productFilteredFlowFactoryProvider, contentItemByKeyFlowFactoryProvider, eventsFlowProvider, countryAppSettingProvider, isTabletProvider);
  }
}
