/*
 * Builds CheckoutViewModel objects from ten providers. Nine feed the constructor: checkout
 * profile, order calculation, shipping, three checkout paths, supported payments, language setting
 * and resources. The tenth fills the inherited isConnectedLiveData field afterwards. The providers
 * are stored by the constructor or by create and resolved only inside get, so building the factory
 * builds no dependency. get calls newInstance, the one place the constructor is invoked here, and
 * then BaseViewModel_MembersInjector for the field.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  // One field per dependency, listed in the same order as the constructor and create parameters.
  private final Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;

  private final Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private final Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;

  private final Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;

  private final Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  // Holds a Provider of ResourceProvider, resolved in get like the others.
  private final Provider<ResourceProvider> resourceProvider;

  // Not part of the constructor call; used only after newInstance returns.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CheckoutViewModel_Factory(
      Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider,
      Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider,
      Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Stores references only; no provider is called here.
    this.applyCheckoutProfileUseCaseProvider = applyCheckoutProfileUseCaseProvider;
    this.orderCalculateUseCaseProvider = orderCalculateUseCaseProvider;
    this.updateShippingInfoUseCaseProvider = updateShippingInfoUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.checkoutFromRedirectUseCaseProvider = checkoutFromRedirectUseCaseProvider;
    this.checkoutFromCardAuthorisationUseCaseProvider = checkoutFromCardAuthorisationUseCaseProvider;
    this.getSupportedPaymentsUseCaseProvider = getSupportedPaymentsUseCaseProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.resourceProvider = resourceProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  // Java evaluates the nine get calls in the argument list left to right, from
  // applyCheckoutProfileUseCaseProvider through resourceProvider, and isConnectedLiveDataProvider
  // is called last. That makes 9 constructor values plus 1 field value, or 10 provider calls per
  // invocation. If any get throws, no ViewModel is returned.
  @Override
  public CheckoutViewModel get() {
    CheckoutViewModel instance = newInstance(applyCheckoutProfileUseCaseProvider.get(), orderCalculateUseCaseProvider.get(), updateShippingInfoUseCaseProvider.get(), checkoutUseCaseProvider.get(), checkoutFromRedirectUseCaseProvider.get(), checkoutFromCardAuthorisationUseCaseProvider.get(), getSupportedPaymentsUseCaseProvider.get(), languageNewAppSettingProvider.get(), resourceProvider.get());
    // Runs after the constructor, so CheckoutViewModel's constructor cannot read
    // isConnectedLiveData.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, with parameters in the same order and
  // isConnectedLiveDataProvider last.
  public static CheckoutViewModel_Factory create(
      Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider,
      Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider,
      Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CheckoutViewModel_Factory(applyCheckoutProfileUseCaseProvider, orderCalculateUseCaseProvider, updateShippingInfoUseCaseProvider, checkoutUseCaseProvider, checkoutFromRedirectUseCaseProvider, checkoutFromCardAuthorisationUseCaseProvider, getSupportedPaymentsUseCaseProvider, languageNewAppSettingProvider, resourceProvider, isConnectedLiveDataProvider);
  }

  // Takes resolved values in the exact order of the CheckoutViewModel constructor. Because every
  // parameter type differs, swapping two of them fails to compile instead of mixing them up. The
  // result lacks isConnectedLiveData until it is injected.
  public static CheckoutViewModel newInstance(
      ApplyCheckoutProfileUseCase applyCheckoutProfileUseCase,
      OrderCalculateUseCase orderCalculateUseCase,
      UpdateShippingInfoUseCase updateShippingInfoUseCase, CheckoutUseCase checkoutUseCase,
      CheckoutFromRedirectUseCase checkoutFromRedirectUseCase,
      CheckoutFromCardAuthorisationUseCase checkoutFromCardAuthorisationUseCase,
      GetSupportedPaymentsUseCase getSupportedPaymentsUseCase,
      LanguageNewAppSetting languageNewAppSetting, ResourceProvider resourceProvider) {
    return new CheckoutViewModel(applyCheckoutProfileUseCase, orderCalculateUseCase, updateShippingInfoUseCase, checkoutUseCase, checkoutFromRedirectUseCase, checkoutFromCardAuthorisationUseCase, getSupportedPaymentsUseCase, languageNewAppSetting, resourceProvider);
  }
}
