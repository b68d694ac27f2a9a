package com.dranelix.android.apps.ui.orderdetails.viewmodel;

import N5.a_2;

import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsFactory;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.deliverytracking.DeliveryTrackingManager;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.domain.orderdetails.usecase.ReturnOrderLabelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() creates a new OrderDetailsViewModel and fetches each of its ten dependencies from
 * its provider at that moment; nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * All ten fields share the type a_2, so the compiler cannot catch two providers swapped in
   * position; the order must match the constructor parameters exactly.
   */
  private final a_2 getOrderDetailsUseCaseProvider;

  private final a_2 getDeliveryTrackingUseCaseProvider;

  private final a_2 getCountryUseCaseProvider;

  private final a_2 orderDetailsFactoryProvider;

  private final a_2 deliveryTrackingManagerProvider;

  private final a_2 countryManagerProvider;

  private final a_2 localeManagerProvider;

  private final a_2 componentsAppSettingProvider;

  private final a_2 returnOrderLabelUseCaseProvider;

  private final a_2 appTrackerProvider;

  public OrderDetailsViewModel_Factory(a_2 getOrderDetailsUseCaseProvider,
      a_2 getDeliveryTrackingUseCaseProvider,
      a_2 getCountryUseCaseProvider, a_2 orderDetailsFactoryProvider,
      a_2 deliveryTrackingManagerProvider,
      a_2 countryManagerProvider, a_2 localeManagerProvider,
      a_2 componentsAppSettingProvider,
      a_2 returnOrderLabelUseCaseProvider, a_2 appTrackerProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.getDeliveryTrackingUseCaseProvider = getDeliveryTrackingUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.orderDetailsFactoryProvider = orderDetailsFactoryProvider;
    this.deliveryTrackingManagerProvider = deliveryTrackingManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.returnOrderLabelUseCaseProvider = returnOrderLabelUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Providers are queried left to right in parameter order. Each cast names the type expected at
    // that position; a provider yielding any other type throws ClassCastException before the view
    // model exists.
    return newInstance((GetOrderDetailsUseCase) getOrderDetailsUseCaseProvider.get(), (GetDeliveryTrackingUseCase) getDeliveryTrackingUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (OrderDetailsFactory) orderDetailsFactoryProvider.get(), (DeliveryTrackingManager) deliveryTrackingManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (ReturnOrderLabelUseCase) returnOrderLabelUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Unlike the stateless factories, this one holds providers, so each call returns a new factory
   * rather than a shared one.
   */
  public static OrderDetailsViewModel_Factory create(
      a_2 getOrderDetailsUseCaseProvider,
      a_2 getDeliveryTrackingUseCaseProvider,
      a_2 getCountryUseCaseProvider, a_2 orderDetailsFactoryProvider,
      a_2 deliveryTrackingManagerProvider,
      a_2 countryManagerProvider, a_2 localeManagerProvider,
      a_2 componentsAppSettingProvider,
      a_2 returnOrderLabelUseCaseProvider, a_2 appTrackerProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsUseCaseProvider, getDeliveryTrackingUseCaseProvider, getCountryUseCaseProvider, orderDetailsFactoryProvider, deliveryTrackingManagerProvider, countryManagerProvider, localeManagerProvider, componentsAppSettingProvider, returnOrderLabelUseCaseProvider, appTrackerProvider);
  }

  /**
   * Arguments pass straight through to the OrderDetailsViewModel constructor in the same order;
   * several are use cases, so swapping two of the same type would compile.
   */
  public static OrderDetailsViewModel newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      GetDeliveryTrackingUseCase getDeliveryTrackingUseCase,
      GetCountryUseCase getCountryUseCase, OrderDetailsFactory orderDetailsFactory,
      DeliveryTrackingManager deliveryTrackingManager, CountryManager countryManager,
      LocaleManager localeManager, ComponentsAppSetting componentsAppSetting,
      ReturnOrderLabelUseCase returnOrderLabelUseCase, TrackerFacade appTracker) {
    return new OrderDetailsViewModel(getOrderDetailsUseCase, getDeliveryTrackingUseCase, getCountryUseCase, orderDetailsFactory, deliveryTrackingManager, countryManager, localeManager, componentsAppSetting, returnOrderLabelUseCase, appTracker);
  }
}
