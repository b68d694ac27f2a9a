/*
 * Builds DeliveryTrackingViewModelFactory objects from ten injected providers: use cases, an item
 * factory, app settings, network live data, a tracker, an order id string and tracking data. The
 * constructor and create only store the providers, so nothing is resolved until get. get pulls one
 * value from each provider and hands them to newInstance, which calls the target constructor.
 * newInstance can also be called directly with ready values, which skips the providers.
 */
package com.dranelix.android.base.ui.deliverytracking.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryTrackingViewModelFactory_Factory implements Factory<DeliveryTrackingViewModelFactory> {
  /**
   * Each field holds a provider, not its value, so every get call asks the provider again. Whether
   * that yields a shared or a fresh object depends on how the provider is bound, not on this
   * class.
   */
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider;

  private final Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider;

  private final Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider;

  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * Supplies the orderId argument. It is typed as a plain String, so the value passed on is
   * whatever String this provider returns, and nothing here checks that it is non-null or
   * non-empty.
   */
  private final Provider<String> orderIdProvider;

  private final Provider<DeliveryTrackingData> deliveryTrackingDataProvider;

  /**
   * Stores the ten providers as given without calling or null-checking them. A null provider only
   * shows up as a NullPointerException when get dereferences it.
   */
  public DeliveryTrackingViewModelFactory_Factory(Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
      Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<NetworkLiveData> networkLiveDataProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<String> orderIdProvider,
      Provider<DeliveryTrackingData> deliveryTrackingDataProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.getDeliveryTrackingUseCaseProvider = getDeliveryTrackingUseCaseProvider;
    this.deliveryTrackingFactoryProvider = deliveryTrackingFactoryProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.orderIdProvider = orderIdProvider;
    this.deliveryTrackingDataProvider = deliveryTrackingDataProvider;
  }

  /**
   * Resolves each provider exactly once per call, left to right in the order of the newInstance
   * parameters, because Java evaluates arguments in that order. If one provider throws, the later
   * ones are not called and no view model factory is built. Each call returns a new
   * DeliveryTrackingViewModelFactory, because newInstance always uses new.
   */
  @Override
  public DeliveryTrackingViewModelFactory get() {
    return newInstance(getOrderDetailsUseCaseProvider.get(), getDeliveryTrackingUseCaseProvider.get(), deliveryTrackingFactoryProvider.get(), configurationJitCountriesAppSettingProvider.get(), networkLiveDataProvider.get(), appTrackerProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), orderIdProvider.get(), deliveryTrackingDataProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory object. It calls none of them, so
   * their values are first resolved at the factory's get.
   */
  public static DeliveryTrackingViewModelFactory_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
      Provider<DeliveryTrackingFactory> deliveryTrackingFactoryProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<NetworkLiveData> networkLiveDataProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider, Provider<String> orderIdProvider,
      Provider<DeliveryTrackingData> deliveryTrackingDataProvider) {
    return new DeliveryTrackingViewModelFactory_Factory(getOrderDetailsUseCaseProvider, getDeliveryTrackingUseCaseProvider, deliveryTrackingFactoryProvider, configurationJitCountriesAppSettingProvider, networkLiveDataProvider, appTrackerProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, orderIdProvider, deliveryTrackingDataProvider);
  }

  /**
   * Passes the ten values straight to the DeliveryTrackingViewModelFactory constructor in the same
   * order, with no checks, so null handling is left to that constructor.
   */
  public static DeliveryTrackingViewModelFactory newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      GetDeliveryTrackingUseCase getDeliveryTrackingUseCase, DeliveryTrackingFactory deliveryTrackingFactory,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      NetworkLiveData networkLiveData, TrackerFacade appTracker, CountryNewAppSetting countryNewAppSetting,
      LanguageNewAppSetting languageNewAppSetting, String orderId, DeliveryTrackingData deliveryTrackingData) {
    return new DeliveryTrackingViewModelFactory(getOrderDetailsUseCase, getDeliveryTrackingUseCase, deliveryTrackingFactory, configurationJitCountriesAppSetting, networkLiveData, appTracker, countryNewAppSetting, languageNewAppSetting, orderId, deliveryTrackingData);
  }
}
