/*
 * Creates PackagingInformationViewModel objects: get builds one from the ApplicationUtils
 * provider, then writes the inherited isConnectedLiveData field through
 * BaseViewModel_MembersInjector. newInstance performs only the construction, and create is a
 * static wrapper over the constructor.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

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
public final class PackagingInformationViewModel_Factory implements Factory<PackagingInformationViewModel> {
  private final Provider<ApplicationUtils> applicationUtilsProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public PackagingInformationViewModel_Factory(
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.applicationUtilsProvider = applicationUtilsProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  // Returns a new ViewModel per call. applicationUtilsProvider is resolved before
  // isConnectedLiveDataProvider, and the constructor runs with the connectivity field still unset.
  @Override
  public PackagingInformationViewModel get() {
    PackagingInformationViewModel instance = newInstance(applicationUtilsProvider.get());
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static PackagingInformationViewModel_Factory create(
      Provider<ApplicationUtils> applicationUtilsProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new PackagingInformationViewModel_Factory(applicationUtilsProvider, isConnectedLiveDataProvider);
  }

  // Leaves isConnectedLiveData unset; callers using this method directly must inject that field
  // themselves.
  public static PackagingInformationViewModel newInstance(ApplicationUtils applicationUtils) {
    return new PackagingInformationViewModel(applicationUtils);
  }
}
