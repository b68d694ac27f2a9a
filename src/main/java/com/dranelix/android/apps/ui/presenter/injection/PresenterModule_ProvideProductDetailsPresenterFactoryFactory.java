/*
 * Supplies a ProductDetailsOldPresenter.Factory to Dagger by calling
 * PresenterModule.provideProductDetailsPresenterFactory with fifteen dependencies, each read from
 * a stored javax.inject.Provider. Four dependencies are nested Factory types: details flow, bag
 * transaction, wish-list transaction and exchange rates. Four are app settings: account, country,
 * approximate price and language. The rest are two state flows, the exception handler, the Brand,
 * an ImageUrlFactory, a FilterableUiFlowFactory and a Boolean flag. Construction only stores
 * references. Every get() resolves all fifteen in parameter order, invokes the module method and
 * rejects a null result, without caching anything between calls.
 */
package com.dranelix.android.apps.ui.presenter.injection;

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
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory, and therefore a javax.inject.Provider, this object can be handed
 * anywhere the graph needs this presenter factory type.
 */
public final class PresenterModule_ProvideProductDetailsPresenterFactoryFactory
    implements Factory<ProductDetailsOldPresenter.Factory> {
  /**
   * The module's provideProductDetailsPresenterFactory method builds the result. This class
   * supplies only its arguments and the null check.
   */
  private final PresenterModule module;

  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * This provider and the bag, wish-list and exchange-rates providers yield nested Factory types
   * rather than flows. The presenter factory therefore receives those factory objects, not flow
   * instances.
   */
  private final Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider;

  private final Provider<BagTransactionFlow.Factory> transactionFactoryProvider;

  private final Provider<WishListTransactionFlow.Factory> wishListTransactionFactoryProvider;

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
   * The value comes through a boxed Boolean. If the module parameter is a primitive boolean, a
   * null from this binding would fail during unboxing inside get(), before the module method body
   * runs.
   */
  private final Provider<Boolean> isTabletProvider;

  public PresenterModule_ProvideProductDetailsPresenterFactoryFactory(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider,
      Provider<BagTransactionFlow.Factory> transactionFactoryProvider,
      Provider<WishListTransactionFlow.Factory> wishListTransactionFactoryProvider,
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
    // These asserts guard against null only when assertions are enabled at runtime. Otherwise a
    // null provider is stored and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert detailsFlowFactoryProvider != null;
    this.detailsFlowFactoryProvider = detailsFlowFactoryProvider;
    assert transactionFactoryProvider != null;
    this.transactionFactoryProvider = transactionFactoryProvider;
    assert wishListTransactionFactoryProvider != null;
    this.wishListTransactionFactoryProvider = wishListTransactionFactoryProvider;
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

  /**
   * All fifteen providers are queried left to right on each call, starting with the
   * uncaught-exception handler and ending with the tablet flag. The module method is invoked only
   * once every provider has returned. An exception from any provider aborts the call, leaving
   * later providers unqueried.
   */
  @Override
  public ProductDetailsOldPresenter.Factory get() {
    // Because the binding is not marked @Nullable, a null from the module method is turned into a
    // NullPointerException with the message below rather than passed on to the caller.
    return Preconditions.checkNotNull(
        module.provideProductDetailsPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            detailsFlowFactoryProvider.get(),
            transactionFactoryProvider.get(),
            wishListTransactionFactoryProvider.get(),
            connectivityStateFlowProvider.get(),
            imageUrlFactoryProvider.get(),
            brandProvider.get(),
            accountAppSettingProvider.get(),
            countryAppSettingProvider.get(),
            approxPriceAppSettingProvider.get(),
            accountChangedStateFlowProvider.get(),
            filterableUiFlowFactoryProvider.get(),
            exchangeRatesFlowFactoryProvider.get(),
            languageAppSettingProvider.get(),
            isTabletProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring code. It mirrors the constructor's fifteen parameters in the
   * same order and returns the instance typed only as Factory.
   */
  public static Factory<ProductDetailsOldPresenter.Factory> create(
      PresenterModule module,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider,
      Provider<BagTransactionFlow.Factory> transactionFactoryProvider,
      Provider<WishListTransactionFlow.Factory> wishListTransactionFactoryProvider,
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
    // Every argument is passed through unchanged, so a null here is caught only by the
    // constructor's asserts when assertions are enabled.
    return new PresenterModule_ProvideProductDetailsPresenterFactoryFactory(
        module,
        uncaughtExceptionHandlerProvider,
        detailsFlowFactoryProvider,
        transactionFactoryProvider,
        wishListTransactionFactoryProvider,
        connectivityStateFlowProvider,
        imageUrlFactoryProvider,
        brandProvider,
        accountAppSettingProvider,
        countryAppSettingProvider,
        approxPriceAppSettingProvider,
        accountChangedStateFlowProvider,
        filterableUiFlowFactoryProvider,
        exchangeRatesFlowFactoryProvider,
        languageAppSettingProvider,
        isTabletProvider);
  }
}
