/*
 * Builds OrderHistoryViewModel objects under Dagger's Factory contract, wiring nine dependencies:
 * two order-history use cases, a country use case, the item factory, language and country
 * managers, two app settings and the tracker. The constructor only stores the providers. Each
 * get() takes one value from every provider in turn, casts it to its parameter type and passes all
 * nine to newInstance, which calls the view model constructor. create builds the factory, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetPastOrdersCountUseCase;
import com.dranelix.domain.orderhistory.usecase.OrderHistoryGetRecentOrdersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  /**
   * All nine fields are raw Provider types, so type safety rests on the casts in get(); a
   * mismatched binding shows up as a ClassCastException at the first get() call, not when the
   * factory is built.
   */
  private final Provider orderHistoryGetRecentOrdersUseCaseProvider;

  private final Provider orderHistoryGetPastOrdersCountUseCaseProvider;

  private final Provider getCountryUseCaseProvider;

  private final Provider orderHistoryFactoryProvider;

  private final Provider languageManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider componentsAppSettingProvider;

  private final Provider languageNewAppSettingProvider;

  private final Provider appTrackerProvider;

  /**
   * Parameters are positional and of identical raw type, so swapping two arguments compiles but
   * breaks at the casts in get().
   */
  public OrderHistoryViewModel_Factory(
      Provider orderHistoryGetRecentOrdersUseCaseProvider,
      Provider orderHistoryGetPastOrdersCountUseCaseProvider,
      Provider getCountryUseCaseProvider,
      Provider orderHistoryFactoryProvider,
      Provider languageManagerProvider,
      Provider countryManagerProvider,
      Provider componentsAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider appTrackerProvider) {
    this.orderHistoryGetRecentOrdersUseCaseProvider = orderHistoryGetRecentOrdersUseCaseProvider;
    this.orderHistoryGetPastOrdersCountUseCaseProvider = orderHistoryGetPastOrdersCountUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.orderHistoryFactoryProvider = orderHistoryFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Each call makes a new view model and asks every provider again; whether the use cases,
   * managers or settings are shared between view models depends only on the providers' own
   * scoping. The nine arguments follow newInstance's parameter order exactly.
   */
  @Override
  public OrderHistoryViewModel get() {
    return newInstance((OrderHistoryGetRecentOrdersUseCase) orderHistoryGetRecentOrdersUseCaseProvider.get(), (OrderHistoryGetPastOrdersCountUseCase) orderHistoryGetPastOrdersCountUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (OrderHistoryFactory) orderHistoryFactoryProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static counterpart to the constructor; it adds no caching, so each call returns a separate
   * factory.
   */
  public static OrderHistoryViewModel_Factory create(
      Provider orderHistoryGetRecentOrdersUseCaseProvider,
      Provider orderHistoryGetPastOrdersCountUseCaseProvider,
      Provider getCountryUseCaseProvider,
      Provider orderHistoryFactoryProvider,
      Provider languageManagerProvider,
      Provider countryManagerProvider,
      Provider componentsAppSettingProvider,
      Provider languageNewAppSettingProvider,
      Provider appTrackerProvider) {
    return new OrderHistoryViewModel_Factory(orderHistoryGetRecentOrdersUseCaseProvider, orderHistoryGetPastOrdersCountUseCaseProvider, getCountryUseCaseProvider, orderHistoryFactoryProvider, languageManagerProvider, countryManagerProvider, componentsAppSettingProvider, languageNewAppSettingProvider, appTrackerProvider);
  }

  /**
   * Runs the view model constructor directly with no checks of its own, for callers that already
   * hold every dependency.
   */
  public static OrderHistoryViewModel newInstance(
      OrderHistoryGetRecentOrdersUseCase orderHistoryGetRecentOrdersUseCase,
      OrderHistoryGetPastOrdersCountUseCase orderHistoryGetPastOrdersCountUseCase,
      GetCountryUseCase getCountryUseCase, OrderHistoryFactory orderHistoryFactory,
      LanguageManager languageManager, CountryManager countryManager,
      ComponentsAppSetting componentsAppSetting, LanguageNewAppSetting languageNewAppSetting,
      TrackerFacade tracker) {
    return new OrderHistoryViewModel(orderHistoryGetRecentOrdersUseCase, orderHistoryGetPastOrdersCountUseCase, getCountryUseCase, orderHistoryFactory, languageManager, countryManager, componentsAppSetting, languageNewAppSetting, tracker);
  }
}
