/*
 * Supplies ProductObservables through Dagger's Factory interface. get() resolves four dependencies
 * from their providers: the product-details, product-list and categories request-builder
 * factories, plus the CountryAppSetting. It passes them to
 * ApiObservableNewModule.provideWcsObservables, which calls the ProductObservables constructor
 * with them. None of the four is provided by ApiObservableNewModule itself, so the providers come
 * from elsewhere in the component. The object stores only the module and the providers and builds
 * a new value on each get().
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableNewModule_ProvideWcsObservablesFactory implements Factory<ProductObservables> {
  private final ApiObservableNewModule module;
  /**
   * This provider holds the ProductDetailsRequestBuilder factory; it keeps the parameter name
   * factory from the module method.
   */
  private final Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider;
  private final Provider<ProductObservables.ProductListRequestBuilder.Factory> listFactoryProvider;
  private final Provider<ProductObservables.CategoriesRequestBuilder.Factory> categoryFactoryProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public ApiObservableNewModule_ProvideWcsObservablesFactory(
      ApiObservableNewModule module, 
      Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider, 
      Provider<ProductObservables.ProductListRequestBuilder.Factory> listFactoryProvider, 
      Provider<ProductObservables.CategoriesRequestBuilder.Factory> categoryFactoryProvider, 
      Provider<CountryAppSetting> countryAppSettingProvider) {  
    // The asserts run only with assertions enabled. With them off, a null argument is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert listFactoryProvider != null;
    this.listFactoryProvider = listFactoryProvider;
    assert categoryFactoryProvider != null;
    this.categoryFactoryProvider = categoryFactoryProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public ProductObservables get() {  
    // Java evaluates the four provider calls left to right, in the module method's parameter
    // order, before the module runs. A null result from the module throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideWcsObservables(factoryProvider.get(), listFactoryProvider.get(), categoryFactoryProvider.get(), countryAppSettingProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create method takes the same five arguments, in the same order, as the constructor
   * it delegates to.
   */
  public static Factory<ProductObservables> create(
      ApiObservableNewModule module, 
      Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider, 
      Provider<ProductObservables.ProductListRequestBuilder.Factory> listFactoryProvider, 
      Provider<ProductObservables.CategoriesRequestBuilder.Factory> categoryFactoryProvider, 
      Provider<CountryAppSetting> countryAppSettingProvider) {  
    return new ApiObservableNewModule_ProvideWcsObservablesFactory(module, factoryProvider, listFactoryProvider, categoryFactoryProvider, countryAppSettingProvider);
  }
}
