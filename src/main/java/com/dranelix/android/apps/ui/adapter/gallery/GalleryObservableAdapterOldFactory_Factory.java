/*
 * Supplies GalleryObservableAdapterOldFactory to Dagger, storing one Provider per constructor
 * argument and building a new, uncached instance on every get().
 */
package com.dranelix.android.apps.ui.adapter.gallery;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryObservableAdapterOldFactory_Factory implements Factory<GalleryObservableAdapterOldFactory> {
  /**
   * Five providers, one per constructor parameter, kept so that each dependency is fetched at
   * get() time.
   */
  private final Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider;
  private final Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider;
  private final Provider<EventsFlow> eventsFlowProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<Boolean> isTabletProvider;

  public GalleryObservableAdapterOldFactory_Factory(
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider, 
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider, 
      Provider<EventsFlow> eventsFlowProvider, 
      Provider<CountryAppSetting> countryAppSettingProvider, 
      Provider<Boolean> isTabletProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails at get().
    assert productDetailsFlowFactoryProvider != null;
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;  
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
  public GalleryObservableAdapterOldFactory get() {  
    // Unboxing the isTablet Boolean throws NullPointerException if its provider yields null; each
    // call also fetches the CountryAppSetting, which the target constructor then reads.
    return new GalleryObservableAdapterOldFactory(productDetailsFlowFactoryProvider.get(), contentItemByKeyFlowFactoryProvider.get(), eventsFlowProvider.get(), countryAppSettingProvider.get(), isTabletProvider.get().booleanValue());
  }

  /**
   * Same as the constructor, exposed as a static method returning the Factory interface.
   */
  public static Factory<GalleryObservableAdapterOldFactory> create(
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider, 
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider, 
      Provider<EventsFlow> eventsFlowProvider, 
      Provider<CountryAppSetting> countryAppSettingProvider, 
      Provider<Boolean> isTabletProvider) {  
    return new GalleryObservableAdapterOldFactory_Factory(productDetailsFlowFactoryProvider, contentItemByKeyFlowFactoryProvider, eventsFlowProvider, countryAppSettingProvider, isTabletProvider);
  }
}
