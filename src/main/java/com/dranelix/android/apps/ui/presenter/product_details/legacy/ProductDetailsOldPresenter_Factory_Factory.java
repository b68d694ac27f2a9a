/*
 * Builds ProductListNewPresenter.Factory objects for a Dagger graph. The constructor, or create,
 * stores ten providers and a members injector without resolving any of them. Each get call reads
 * one value from every provider, builds the presenter factory, and then applies member injection
 * to the new object before returning it. Each call returns a new instance; whether the values
 * inside it are shared depends on how each provider is scoped.
 */
package com.dranelix.android.apps.ui.presenter.product_details.legacy;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.country.ExchangeRatesFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsOldPresenter_Factory_Factory implements Factory<ProductDetailsOldPresenter.Factory> {
  /**
   * Sets the presenter factory's injectable fields and methods. get runs it only after the
   * constructor returns, so those members are still unset while the constructor body executes.
   */
  private final MembersInjector<ProductDetailsOldPresenter.Factory> factoryMembersInjector;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<BagTransactionFlow.Factory> transactionFactoryProvider;

  private final Provider<WishListTransactionFlow.Factory> wishListTransactionFactoryProvider;

  private final Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  private final Provider<ExchangeRatesFlow.Factory> exchangeRatesFlowFactoryProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  /**
   * Supplies a boxed Boolean that is read again on every get call rather than once here. Each
   * presenter factory therefore gets the value current at the moment it is built.
   */
  private final Provider<Boolean> isTabletProvider;

  public ProductDetailsOldPresenter_Factory_Factory(
      MembersInjector<ProductDetailsOldPresenter.Factory> factoryMembersInjector, 
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, 
      Provider<BagTransactionFlow.Factory> transactionFactoryProvider, 
      Provider<WishListTransactionFlow.Factory> wishListTransactionFactoryProvider, 
      Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider, 
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider, 
      Provider<ImageUrlFactory> imageUrlFactoryProvider, 
      Provider<Brand> brandProvider, 
      Provider<AccountAppSetting> accountAppSettingProvider, 
      Provider<CountryAppSetting> countryAppSettingProvider, 
      Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider, 
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, 
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider, 
      Provider<ExchangeRatesFlow.Factory> exchangeRatesFlowFactoryProvider, 
      Provider<LanguageAppSetting> languageAppSettingProvider, 
      Provider<Boolean> isTabletProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without that, a null provider is
    // stored silently and fails later with a NullPointerException when get calls it.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert transactionFactoryProvider != null;
    this.transactionFactoryProvider = transactionFactoryProvider;
    assert wishListTransactionFactoryProvider != null;
    this.wishListTransactionFactoryProvider = wishListTransactionFactoryProvider;
    assert detailsFlowFactoryProvider != null;
    this.detailsFlowFactoryProvider = detailsFlowFactoryProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert imageUrlFactoryProvider != null;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert approxPriceAppSettingProvider != null;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
    assert accountChangedStateFlowProvider != null;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    assert filterableUiFlowFactoryProvider != null;
    this.filterableUiFlowFactoryProvider = filterableUiFlowFactoryProvider;
    assert exchangeRatesFlowFactoryProvider != null;
    this.exchangeRatesFlowFactoryProvider = exchangeRatesFlowFactoryProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ProductDetailsOldPresenter.Factory get() {
    // Arguments follow the constructor's parameter order. Java evaluates them left to right, so
    // each provider's get runs exactly once per call in this sequence. An exception from any of
    // them aborts the build before member injection.
    ProductDetailsOldPresenter.Factory instance = new ProductDetailsOldPresenter.Factory(uncaughtExceptionHandlerProvider.get(), transactionFactoryProvider.get(), wishListTransactionFactoryProvider.get(), detailsFlowFactoryProvider.get(), connectivityStateFlowProvider.get(), imageUrlFactoryProvider.get(), brandProvider.get(), accountAppSettingProvider.get(), countryAppSettingProvider.get(), approxPriceAppSettingProvider.get(), accountChangedStateFlowProvider.get(), filterableUiFlowFactoryProvider.get(), exchangeRatesFlowFactoryProvider.get(), languageAppSettingProvider.get(), isTabletProvider.get());
    // Member injection must follow construction because it needs a live instance. Moving it
    // earlier, or dropping it, would hand callers an object whose injectable fields are unset.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the constructor and returns the dagger.internal.Factory
   * interface type. Callers therefore never depend on this concrete class, and it takes the same
   * null rules as the constructor asserts.
   */
  public static Factory<ProductDetailsOldPresenter.Factory> create(
      MembersInjector<ProductDetailsOldPresenter.Factory> factoryMembersInjector, 
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, 
      Provider<BagTransactionFlow.Factory> transactionFactoryProvider, 
      Provider<WishListTransactionFlow.Factory> wishListTransactionFactoryProvider, 
      Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider, 
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider, 
      Provider<ImageUrlFactory> imageUrlFactoryProvider, 
      Provider<Brand> brandProvider, 
      Provider<AccountAppSetting> accountAppSettingProvider, 
      Provider<CountryAppSetting> countryAppSettingProvider, 
      Provider<ApproxPriceAppSetting> approxPriceAppSettingProvider, 
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, 
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider, 
      Provider<ExchangeRatesFlow.Factory> exchangeRatesFlowFactoryProvider, 
      Provider<LanguageAppSetting> languageAppSettingProvider, 
      Provider<Boolean> isTabletProvider) {  
    return new ProductDetailsOldPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, transactionFactoryProvider, wishListTransactionFactoryProvider, detailsFlowFactoryProvider, connectivityStateFlowProvider, imageUrlFactoryProvider, brandProvider, accountAppSettingProvider, countryAppSettingProvider, approxPriceAppSettingProvider, accountChangedStateFlowProvider, filterableUiFlowFactoryProvider, exchangeRatesFlowFactoryProvider, languageAppSettingProvider, isTabletProvider);
  }
}
