/*
 * Builds OrderDetailsViewModel for Dagger from ten providers: use cases, managers, a settings
 * object, the item factory and an analytics tracker. The constructor and create() only store the
 * providers. Nothing is resolved until get(), which pulls one value from each provider in field
 * order, casts each to its concrete type and passes them to newInstance(). Apart from those
 * providers, the factory keeps no state, so each get() yields a separate view model instance.
 */
package com.dranelix.android.apps.ui.orderdetails.viewmodel;

import javax.inject.Provider;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * All ten fields share the type Provider, so the compiler cannot catch two providers swapped in
   * position; the order must match the constructor parameters exactly.
   */
  private final Provider getOrderDetailsUseCaseProvider;

  private final Provider getDeliveryTrackingUseCaseProvider;

  private final Provider getCountryUseCaseProvider;

  /**
   * Supplies the OrderDetailsFactory passed as the fourth constructor argument.
   */
  private final Provider orderDetailsFactoryProvider;

  private final Provider deliveryTrackingManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider localeManagerProvider;

  /**
   * Supplies the ComponentsAppSetting passed as the eighth argument.
   */
  private final Provider componentsAppSettingProvider;

  private final Provider returnOrderLabelUseCaseProvider;

  /**
   * Supplies the TrackerFacade passed as appTracker, the last constructor argument.
   */
  private final Provider appTrackerProvider;

  /**
   * Only stores the references, so no dependency is built at this point. A null provider is not
   * checked here and only fails later, when get() calls it.
   */
  public OrderDetailsViewModel_Factory(Provider getOrderDetailsUseCaseProvider,
      Provider getDeliveryTrackingUseCaseProvider,
      Provider getCountryUseCaseProvider, Provider orderDetailsFactoryProvider,
      Provider deliveryTrackingManagerProvider,
      Provider countryManagerProvider, Provider localeManagerProvider,
      Provider componentsAppSettingProvider,
      Provider returnOrderLabelUseCaseProvider, Provider appTrackerProvider) {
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
    // Every call asks each provider again, so whether two view models share a dependency depends
    // on the scoping of that provider. A provider returning the wrong type throws
    // ClassCastException at its cast, before the view model is constructed.
    return newInstance((GetOrderDetailsUseCase) getOrderDetailsUseCaseProvider.get(), (GetDeliveryTrackingUseCase) getDeliveryTrackingUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (OrderDetailsFactory) orderDetailsFactoryProvider.get(), (DeliveryTrackingManager) deliveryTrackingManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (ReturnOrderLabelUseCase) returnOrderLabelUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static entry point that forwards the providers to the constructor in the same order. Keeping
   * the order identical matters because all parameters share the type Provider.
   */
  public static OrderDetailsViewModel_Factory create(
      Provider getOrderDetailsUseCaseProvider,
      Provider getDeliveryTrackingUseCaseProvider,
      Provider getCountryUseCaseProvider, Provider orderDetailsFactoryProvider,
      Provider deliveryTrackingManagerProvider,
      Provider countryManagerProvider, Provider localeManagerProvider,
      Provider componentsAppSettingProvider,
      Provider returnOrderLabelUseCaseProvider, Provider appTrackerProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailsUseCaseProvider, getDeliveryTrackingUseCaseProvider, getCountryUseCaseProvider, orderDetailsFactoryProvider, deliveryTrackingManagerProvider, countryManagerProvider, localeManagerProvider, componentsAppSettingProvider, returnOrderLabelUseCaseProvider, appTrackerProvider);
  }

  /**
   * Typed path that bypasses the providers, so a caller holding ready instances can build the view
   * model directly. The argument order mirrors OrderDetailsViewModel's constructor.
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
