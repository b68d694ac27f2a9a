/*
 * Builds CheckoutOrderConfirmationViewModel objects: get passes two provider values to the
 * constructor, then sets the inherited isConnectedLiveData field on the new object. Because that
 * field is written only after the constructor returns, the ViewModel's constructor sees it unset.
 * newInstance covers the constructor step alone, and create wraps three providers in a factory.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.core.utils.ApplicationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderConfirmationViewModel_Factory implements Factory<CheckoutOrderConfirmationViewModel> {
  // This and applicationUtilsProvider feed the constructor; isConnectedLiveDataProvider feeds the
  // field write that follows.
  private final Provider<SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CheckoutOrderConfirmationViewModel_Factory(
      Provider<SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.sustainabilityMessagingUseCaseProvider = sustainabilityMessagingUseCaseProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  // Each call yields a new ViewModel and calls every provider once: the two constructor providers
  // in argument order, then the field provider.
  @Override
  public CheckoutOrderConfirmationViewModel get() {
    CheckoutOrderConfirmationViewModel instance = newInstance(sustainabilityMessagingUseCaseProvider.get(), applicationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static CheckoutOrderConfirmationViewModel_Factory create(
      Provider<SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider,
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CheckoutOrderConfirmationViewModel_Factory(sustainabilityMessagingUseCaseProvider, applicationUtilsProvider, isConnectedLiveDataProvider);
  }

  // Returns an object whose isConnectedLiveData is still unset; a caller using this method alone
  // must inject that field itself.
  public static CheckoutOrderConfirmationViewModel newInstance(
      SustainabilityMessagingUseCase sustainabilityMessagingUseCase,
      ApplicationUtils applicationUtils) {
    return new CheckoutOrderConfirmationViewModel(sustainabilityMessagingUseCase, applicationUtils);
  }
}
