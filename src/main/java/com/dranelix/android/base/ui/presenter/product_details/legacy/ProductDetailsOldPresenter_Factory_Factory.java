/*
 * Builds ProductDetailsOldPresenter.Factory objects for Dagger by holding one javax.inject
 * Provider per constructor argument of that factory. The component wires it through create(),
 * which only stores the providers, so nothing is resolved until get() is called. Each get() pulls
 * one value from every provider and hands them to newInstance(), which calls the
 * ProductDetailsOldPresenter.Factory constructor directly. newInstance() can also be called with
 * ready-made values, which skips the providers entirely. The field list and the three method
 * signatures share one argument order, and that order must match the target constructor exactly.
 */
package com.dranelix.android.base.ui.presenter.product_details.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.CountryManager;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.android.base.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets the component use this class as a Provider of
 * ProductDetailsOldPresenter.Factory. get() itself never caches, so any scoping or sharing of the
 * presenter factory comes from whatever wraps this provider.
 */
@DaggerGenerated
public final class ProductDetailsOldPresenter_Factory_Factory implements Factory<ProductDetailsOldPresenter.Factory> {
  /**
   * There are twenty-two provider fields, one per dependency. All are final and set once in the
   * constructor, so an instance always resolves the same bindings.
   */
  private final Provider<BagTransactionOldFlow.Factory> transactionFactoryProvider;

  private final Provider<WishListTransactionOldFlow.Factory> wishListTransactionFactoryProvider;

  private final Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * This provider holds a boxed Boolean, and get() unboxes it into the primitive isTablet
   * parameter of newInstance(). The bound value must therefore be non-null, or get() throws
   * NullPointerException while unboxing.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Stores every provider without calling any of them, so building this object cannot fail because
   * a dependency is missing or throws. Such failures surface only on the first get(). No provider
   * is null-checked here; a null provider is accepted and fails only later inside get().
   */
  public ProductDetailsOldPresenter_Factory_Factory(
      Provider<BagTransactionOldFlow.Factory> transactionFactoryProvider,
      Provider<WishListTransactionOldFlow.Factory> wishListTransactionFactoryProvider,
      Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<Boolean> isTabletProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Provider is generic and invariant, and each field has a distinct type argument, so assigning
    // a provider to the wrong field fails to compile rather than misrouting a dependency.
    this.transactionFactoryProvider = transactionFactoryProvider;
    this.wishListTransactionFactoryProvider = wishListTransactionFactoryProvider;
    this.detailsFlowFactoryProvider = detailsFlowFactoryProvider;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.brandProvider = brandProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    this.filterableUiFlowFactoryProvider = filterableUiFlowFactoryProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.userRedirectCountryPdpAppSettingProvider = userRedirectCountryPdpAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.changeCountrySubjectFlowFactoryProvider = changeCountrySubjectFlowFactoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Resolves all twenty-two dependencies on every call and keeps nothing, so two calls yield two
   * distinct ProductDetailsOldPresenter.Factory objects. Whether those objects share dependency
   * instances depends on how each individual provider is scoped.
   */
  @Override
  public ProductDetailsOldPresenter.Factory get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order. If
    // one throws, the earlier ones have already been resolved, the exception propagates out of
    // get(), and no factory is created.
    return newInstance(transactionFactoryProvider.get(), wishListTransactionFactoryProvider.get(), detailsFlowFactoryProvider.get(), connectivityStateFlowProvider.get(), imageUrlFactoryProvider.get(), brandProvider.get(), accountAppSettingProvider.get(), countryOldAppSettingProvider.get(), accountChangedStateFlowProvider.get(), filterableUiFlowFactoryProvider.get(), languageOldAppSettingProvider.get(), isTabletProvider.get(), sessionManagerProvider.get(), approxPriceNewAppSettingProvider.get(), currencyRatesRepositoryProvider.get(), userRedirectCountryAppSettingProvider.get(), userRedirectCountryPdpAppSettingProvider.get(), componentsAppSettingProvider.get(), countryManagerProvider.get(), changeCountrySubjectFlowFactoryProvider.get(), sessionHandlerProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point used when wiring the component. It is equivalent to the public constructor
   * and likewise resolves nothing.
   */
  public static ProductDetailsOldPresenter_Factory_Factory create(
      Provider<BagTransactionOldFlow.Factory> transactionFactoryProvider,
      Provider<WishListTransactionOldFlow.Factory> wishListTransactionFactoryProvider,
      Provider<ProductDetailsOldFlow.Factory> detailsFlowFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<Boolean> isTabletProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectFlowFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ProductDetailsOldPresenter_Factory_Factory(transactionFactoryProvider, wishListTransactionFactoryProvider, detailsFlowFactoryProvider, connectivityStateFlowProvider, imageUrlFactoryProvider, brandProvider, accountAppSettingProvider, countryOldAppSettingProvider, accountChangedStateFlowProvider, filterableUiFlowFactoryProvider, languageOldAppSettingProvider, isTabletProvider, sessionManagerProvider, approxPriceNewAppSettingProvider, currencyRatesRepositoryProvider, userRedirectCountryAppSettingProvider, userRedirectCountryPdpAppSettingProvider, componentsAppSettingProvider, countryManagerProvider, changeCountrySubjectFlowFactoryProvider, sessionHandlerProvider, appTrackerProvider);
  }

  /**
   * Takes already resolved values instead of providers, with isTablet as a primitive boolean, so
   * code that holds concrete values can build the presenter factory without going through Dagger.
   * No argument is checked before being passed on.
   */
  public static ProductDetailsOldPresenter.Factory newInstance(
      BagTransactionOldFlow.Factory transactionFactory,
      WishListTransactionOldFlow.Factory wishListTransactionFactory,
      ProductDetailsOldFlow.Factory detailsFlowFactory,
      ConnectivityStateFlow connectivityStateFlow, ImageUrlFactory imageUrlFactory, Brand brand,
      AccountAppSetting accountAppSetting, CountryOldAppSetting countryOldAppSetting,
      AccountChangedStateFlow accountChangedStateFlow,
      FilterableUiFlowFactory filterableUiFlowFactory,
      LanguageOldAppSetting languageOldAppSetting, boolean isTablet,
      SessionManager sessionManager, ApproxPriceNewAppSetting approxPriceNewAppSetting,
      CurrencyRatesRepository currencyRatesRepository,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting,
      ComponentsAppSetting componentsAppSetting, CountryManager countryManager,
      ChangeCountrySubjectUiFlow.Factory changeCountrySubjectFlowFactory, SessionHandler sessionHandler,
      TrackerFacade appTracker) {
    // Arguments reach the ProductDetailsOldPresenter.Factory constructor by position. If that
    // constructor's parameters change, this call, get(), create(), the constructor and the fields
    // must all change together.
    return new ProductDetailsOldPresenter.Factory(transactionFactory, wishListTransactionFactory, detailsFlowFactory, connectivityStateFlow, imageUrlFactory, brand, accountAppSetting, countryOldAppSetting, accountChangedStateFlow, filterableUiFlowFactory, languageOldAppSetting, isTablet, sessionManager, approxPriceNewAppSetting, currencyRatesRepository, userRedirectCountryAppSetting, userRedirectCountryPdpAppSetting, componentsAppSetting, countryManager, changeCountrySubjectFlowFactory, sessionHandler, appTracker);
  }
}
