/*
 * Supplies OrderDetailsPresenter.Factory objects to Dagger by implementing its Factory interface
 * over seven javax.inject Providers. The constructor and the static create method only store the
 * providers, and nothing is resolved until get() runs. get() pulls one value from each provider
 * and hands them, in a fixed order, to the static newInstance method. newInstance is the single
 * place that calls the OrderDetailsPresenter.Factory constructor, so get() and any caller already
 * holding the dependencies build the object the same way.
 */
package com.dranelix.android.base.ui.presenter.orders;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.flow.orders.OrderDetailsFlow;
import com.dranelix.android.base.ui.flow.orders.ReturnOrderDetailsFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsPresenter_Factory_Factory implements Factory<OrderDetailsPresenter.Factory> {
  // Each field holds a Provider rather than a value, so a dependency is looked up on every get()
  // call instead of once at construction; whether repeated lookups return the same object is up to
  // that provider.
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<OrderDetailsFlow.Factory> orderDetailsFlowFactoryProvider;

  private final Provider<ReturnOrderDetailsFlow.Factory> returnOrderDetailsFlowFactoryProvider;

  private final Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Only assigns the seven providers and calls none of them, so constructing this class does no
  // dependency lookup.
  public OrderDetailsPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<OrderDetailsFlow.Factory> orderDetailsFlowFactoryProvider,
      Provider<ReturnOrderDetailsFlow.Factory> returnOrderDetailsFlowFactoryProvider,
      Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.orderDetailsFlowFactoryProvider = orderDetailsFlowFactoryProvider;
    this.returnOrderDetailsFlowFactoryProvider = returnOrderDetailsFlowFactoryProvider;
    this.getDeliveryTrackingUseCaseProvider = getDeliveryTrackingUseCaseProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public OrderDetailsPresenter.Factory get() {
    // Calls the providers left to right in argument order, so a provider that throws stops the
    // chain before later providers are asked; every call yields a new
    // OrderDetailsPresenter.Factory because newInstance always uses new.
    return newInstance(connectivityStateFlowProvider.get(), orderDetailsFlowFactoryProvider.get(), returnOrderDetailsFlowFactoryProvider.get(), getDeliveryTrackingUseCaseProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), appTrackerProvider.get());
  }

  // Static counterpart of the constructor, taking the same seven providers in the same order and
  // adding no checks.
  public static OrderDetailsPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<OrderDetailsFlow.Factory> orderDetailsFlowFactoryProvider,
      Provider<ReturnOrderDetailsFlow.Factory> returnOrderDetailsFlowFactoryProvider,
      Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new OrderDetailsPresenter_Factory_Factory(connectivityStateFlowProvider, orderDetailsFlowFactoryProvider, returnOrderDetailsFlowFactoryProvider, getDeliveryTrackingUseCaseProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, appTrackerProvider);
  }

  // Arguments are forwarded by position to the OrderDetailsPresenter.Factory constructor; all
  // seven parameter types differ, so swapping two of them would be a compile error rather than a
  // silent mix-up.
  public static OrderDetailsPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, OrderDetailsFlow.Factory orderDetailsFlowFactory,
      ReturnOrderDetailsFlow.Factory returnOrderDetailsFlowFactory,
      GetDeliveryTrackingUseCase getDeliveryTrackingUseCase,
      CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
      TrackerFacade appTracker) {
    return new OrderDetailsPresenter.Factory(connectivityStateFlow, orderDetailsFlowFactory, returnOrderDetailsFlowFactory, getDeliveryTrackingUseCase, countryNewAppSetting, languageNewAppSetting, appTracker);
  }
}
