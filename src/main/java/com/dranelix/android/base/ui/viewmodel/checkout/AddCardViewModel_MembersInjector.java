/*
 * Completes an AddCardViewModel after construction by writing three fields: the inherited
 * connectivity LiveData, an address-validation use case and a tracker. injectMembers pulls one
 * value from each of the three providers it received at construction, in a fixed order. It hands
 * them to static setters, which callers that already hold the values can also use on their own.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardViewModel_MembersInjector implements MembersInjector<AddCardViewModel> {
  // All three providers stay unresolved until injectMembers runs, so creating the injector builds
  // no dependency.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public AddCardViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<AddCardViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AddCardViewModel_MembersInjector(isConnectedLiveDataProvider, addressValidationUseCaseProvider, appTrackerProvider);
  }

  // The base-class field is set before the two AddCardViewModel fields; a provider that throws
  // leaves the later fields unset.
  @Override
  public void injectMembers(AddCardViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    injectAddressValidationUseCase(instance, addressValidationUseCaseProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // Static, so code that already holds a GetAddressValidationUseCase can set it without a
  // Provider; there is no null check.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel.addressValidationUseCase")
  public static void injectAddressValidationUseCase(AddCardViewModel instance,
      GetAddressValidationUseCase addressValidationUseCase) {
    instance.addressValidationUseCase = addressValidationUseCase;
  }

  // Same direct write for the tracker field; appTracker must stay accessible from this package.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel.appTracker")
  public static void injectAppTracker(AddCardViewModel instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
