/*
 * Produces AddressBookViewModel instances in two phases. The first is constructor injection of a
 * NetworkLiveData, the address-book fetch and remove use cases and a TrackerFacade. The second is
 * field injection of the isConnectedLiveData field declared on the base view model. get() performs
 * both phases, but newInstance performs only the first, so a caller using newInstance alone gets
 * an object whose inherited field is still unset. create() supplies the five providers, and each
 * get() resolves them again.
 */
package com.dranelix.android.base.ui.account.addressbook.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.account.addressbook.usecase.GetAddressBookUseCase;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider;

  private final Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * This is kept apart from networkLiveDataProvider even though the type matches: this one feeds
   * the base-class field, the other the constructor argument.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AddressBookViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.getAddressBookUseCaseProvider = getAddressBookUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public AddressBookViewModel get() {
    // Construction has to come first because the inherited field can only be set once the object
    // exists, so the constructor cannot rely on isConnectedLiveData.
    AddressBookViewModel instance = newInstance(networkLiveDataProvider.get(), getAddressBookUseCaseProvider.get(), removeAddressUseCaseProvider.get(), appTrackerProvider.get());
    // Skipping this step leaves the base-class field without its injected value.
    // AddressBookViewModel_MembersInjector performs the same step.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static AddressBookViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AddressBookViewModel_Factory(networkLiveDataProvider, getAddressBookUseCaseProvider, removeAddressUseCaseProvider, appTrackerProvider, isConnectedLiveDataProvider);
  }

  public static AddressBookViewModel newInstance(NetworkLiveData networkLiveData,
      GetAddressBookUseCase getAddressBookUseCase, RemoveAddressUseCase removeAddressUseCase,
      TrackerFacade appTracker) {
    return new AddressBookViewModel(networkLiveData, getAddressBookUseCase, removeAddressUseCase, appTracker);
  }
}
