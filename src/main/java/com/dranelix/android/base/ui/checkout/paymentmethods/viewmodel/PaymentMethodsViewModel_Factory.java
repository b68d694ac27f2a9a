/*
 * Builds PaymentMethodsViewModel instances for Dagger in two steps: eleven dependencies go to the
 * constructor through newInstance, then the base view model's isConnectedLiveData member is set
 * through BaseViewModel_MembersInjector. The factory keeps twelve providers, one per dependency,
 * and resolves all of them on each get(). The constructor and create() take the same twelve
 * providers in the same order, while newInstance takes only the eleven constructor arguments and
 * leaves the member step to get() or to PaymentMethodsViewModel_MembersInjector.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  // Feeds the constructor's NetworkLiveData argument; isConnectedLiveDataProvider has the same
  // type but feeds the base-class member, and whether the two return the same object depends on
  // their bindings.
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider;

  private final Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

  private final Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private final Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider;

  private final Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  // Despite lacking the Provider suffix its siblings have, this field holds a Provider of
  // ResourceProvider, resolved in get() like the rest.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  // Used only after construction, to set the base view model's connectivity member; it is never
  // passed to the constructor.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  // Only stores the providers, so no dependency is created until get(). create() forwards its
  // arguments in this exact order, and since the first and last parameters are both
  // NetworkLiveData providers, swapping them would still compile but wire the wrong instances.
  public PaymentMethodsViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider,
      Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.paymentInstructionUseCaseProvider = paymentInstructionUseCaseProvider;
    this.setPromotionUseCaseProvider = setPromotionUseCaseProvider;
    this.deletePromotionUseCaseProvider = deletePromotionUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getSupportedPaymentsUseCaseProvider = getSupportedPaymentsUseCaseProvider;
    this.paymentMethodsFactoryProvider = paymentMethodsFactoryProvider;
    this.paymentSystemAppSettingProvider = paymentSystemAppSettingProvider;
    this.resourceProvider = resourceProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // Resolves the eleven constructor dependencies in field order; each get() makes a new view
    // model and calls every provider again.
    PaymentMethodsViewModel instance = newInstance(networkLiveDataProvider.get(), paymentInstructionUseCaseProvider.get(), setPromotionUseCaseProvider.get(), deletePromotionUseCaseProvider.get(), getCountryUseCaseProvider.get(), getSupportedPaymentsUseCaseProvider.get(), paymentMethodsFactoryProvider.get(), paymentSystemAppSettingProvider.get(), resourceProvider.get(), appTrackerProvider.get(), bagUtilsProvider.get());
    // Needs the built instance, so it has to run after construction; without it this object would
    // not receive the injected isConnectedLiveData value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  // Wraps the twelve providers in a new factory per call; no provider is invoked here.
  public static PaymentMethodsViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<PaymentInstructionUseCase> paymentInstructionUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider,
      Provider<PaymentMethodsFactory> paymentMethodsFactoryProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new PaymentMethodsViewModel_Factory(networkLiveDataProvider, paymentInstructionUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getSupportedPaymentsUseCaseProvider, paymentMethodsFactoryProvider, paymentSystemAppSettingProvider, resourceProvider, appTrackerProvider, bagUtilsProvider, isConnectedLiveDataProvider);
  }

  // Constructs the view model without the member step, so isConnectedLiveData is injected
  // separately, as get() does right after calling this.
  public static PaymentMethodsViewModel newInstance(NetworkLiveData networkLiveData,
      PaymentInstructionUseCase paymentInstructionUseCase,
      SetPromotionUseCase setPromotionUseCase, DeletePromotionUseCase deletePromotionUseCase,
      GetCountryUseCase getCountryUseCase, GetSupportedPaymentsUseCase getSupportedPaymentsUseCase,
      PaymentMethodsFactory paymentMethodsFactory, PaymentSystemAppSetting paymentSystemAppSetting,
      ResourceProvider resourceProvider, TrackerFacade appTracker, BagUtils bagUtils) {
    return new PaymentMethodsViewModel(networkLiveData, paymentInstructionUseCase, setPromotionUseCase, deletePromotionUseCase, getCountryUseCase, getSupportedPaymentsUseCase, paymentMethodsFactory, paymentSystemAppSetting, resourceProvider, appTracker, bagUtils);
  }
}
