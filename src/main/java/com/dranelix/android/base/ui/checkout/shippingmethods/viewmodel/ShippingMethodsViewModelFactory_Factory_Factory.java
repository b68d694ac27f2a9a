/*
 * Builds the ShippingMethodsViewModelFactory.Factory that the shipping methods fragment receives
 * by injection. It draws on six dependencies: network state live data, the shipping info update
 * use case, the shipping methods item factory, the language and country managers, and an analytics
 * tracker. Each get() resolves all six providers and passes the results in a fixed order to
 * newInstance, which calls the nested Factory's constructor. create() only stores the providers.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShippingMethodsViewModelFactory_Factory_Factory implements Factory<ShippingMethodsViewModelFactory.Factory> {
  // The six provider fields are set once in the constructor and read only in get(). None is
  // checked for null here, so a null provider fails at the first get().
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

  private final Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  // Named after the appTracker parameter it feeds, not after its TrackerFacade type.
  private final Provider<TrackerFacade> appTrackerProvider;

  public ShippingMethodsViewModelFactory_Factory_Factory(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.updateShippingInfoUseCaseProvider = updateShippingInfoUseCaseProvider;
    this.shippingMethodsFactoryProvider = shippingMethodsFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ShippingMethodsViewModelFactory.Factory get() {
    // Arguments are evaluated left to right, network live data first and tracker last. If any
    // provider throws, the later ones are not asked and no Factory is returned.
    return newInstance(networkLiveDataProvider.get(), updateShippingInfoUseCaseProvider.get(), shippingMethodsFactoryProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), appTrackerProvider.get());
  }

  public static ShippingMethodsViewModelFactory_Factory_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ShippingMethodsViewModelFactory_Factory_Factory(networkLiveDataProvider, updateShippingInfoUseCaseProvider, shippingMethodsFactoryProvider, languageManagerProvider, countryManagerProvider, appTrackerProvider);
  }

  public static ShippingMethodsViewModelFactory.Factory newInstance(
      NetworkLiveData networkLiveData, UpdateShippingInfoUseCase updateShippingInfoUseCase,
      ShippingMethodsFactory shippingMethodsFactory, LanguageManager languageManager,
      CountryManager countryManager, TrackerFacade appTracker) {
    // The nested Factory is constructed directly, so its constructor must stay reachable from this
    // package. The parameter order here fixes which argument lands where; because all six types
    // differ, a mismatch would not compile.
    return new ShippingMethodsViewModelFactory.Factory(networkLiveData, updateShippingInfoUseCase, shippingMethodsFactory, languageManager, countryManager, appTracker);
  }
}
