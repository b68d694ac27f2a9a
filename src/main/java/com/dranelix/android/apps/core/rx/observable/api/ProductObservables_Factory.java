/*
 * Builds ProductObservables for Dagger from four providers: the three nested request-builder
 * factories and the country app setting. Each get resolves every provider and calls the injected
 * constructor with the arguments in its parameter order.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables.CategoriesRequestBuilder;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables.ProductDetailsRequestBuilder;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables.ProductListRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductObservables_Factory implements Factory<ProductObservables> {
  private final Provider<ProductDetailsRequestBuilder.Factory> productDetailsFactoryProvider;
  private final Provider<ProductListRequestBuilder.Factory> productListfactoryProvider;
  private final Provider<CategoriesRequestBuilder.Factory> categoryFactoryProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;

  /**
   * The asserts catch null providers only when assertions are enabled. Each provider is kept and
   * not resolved until get runs.
   */
  public ProductObservables_Factory(Provider<ProductDetailsRequestBuilder.Factory> productDetailsFactoryProvider, Provider<ProductListRequestBuilder.Factory> productListfactoryProvider, Provider<CategoriesRequestBuilder.Factory> categoryFactoryProvider, Provider<CountryAppSetting> countryAppSettingProvider) {  
    assert productDetailsFactoryProvider != null;
    this.productDetailsFactoryProvider = productDetailsFactoryProvider;
    assert productListfactoryProvider != null;
    this.productListfactoryProvider = productListfactoryProvider;
    assert categoryFactoryProvider != null;
    this.categoryFactoryProvider = categoryFactoryProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public ProductObservables get() {  
    // The argument order must match the constructor: details factory, list factory, category
    // factory, then the setting. A new ProductObservables is created on every call.
    return new ProductObservables(productDetailsFactoryProvider.get(), productListfactoryProvider.get(), categoryFactoryProvider.get(), countryAppSettingProvider.get());  
  }

  /**
   * Static entry point that does the same as the constructor and takes the same four providers.
   */
  public static Factory<ProductObservables> create(Provider<ProductDetailsRequestBuilder.Factory> productDetailsFactoryProvider, Provider<ProductListRequestBuilder.Factory> productListfactoryProvider, Provider<CategoriesRequestBuilder.Factory> categoryFactoryProvider, Provider<CountryAppSetting> countryAppSettingProvider) {  
    return new ProductObservables_Factory(productDetailsFactoryProvider, productListfactoryProvider, categoryFactoryProvider, countryAppSettingProvider);  
  }
}
