/*
 * Builds CategoriesLegacyViewModel instances for Dagger. get() pulls a NetworkLiveData and a
 * GetCategoriesLegacyUseCase from their providers and constructs the view model through
 * newInstance. It then sets the inherited connectivity field through
 * BaseViewModel_MembersInjector, using a second NetworkLiveData. Construction has to come before
 * this field injection, because the injector needs an existing instance. create is the static
 * entry point that wraps the three providers into a factory.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCategoriesLegacyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesLegacyViewModel_Factory implements Factory<CategoriesLegacyViewModel> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<GetCategoriesLegacyUseCase> getCategoriesLegacyUseCaseProvider;

  /**
   * This provider is separate from networkLiveDataProvider even though both supply
   * NetworkLiveData, so the constructor argument and the injected field are read from different
   * providers.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CategoriesLegacyViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetCategoriesLegacyUseCase> getCategoriesLegacyUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.getCategoriesLegacyUseCaseProvider = getCategoriesLegacyUseCaseProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public CategoriesLegacyViewModel get() {
    CategoriesLegacyViewModel instance = newInstance(networkLiveDataProvider.get(), getCategoriesLegacyUseCaseProvider.get());
    // This runs after the constructor returns, so the base-class field is still unset while the
    // constructor body runs.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static CategoriesLegacyViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetCategoriesLegacyUseCase> getCategoriesLegacyUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CategoriesLegacyViewModel_Factory(networkLiveDataProvider, getCategoriesLegacyUseCaseProvider, isConnectedLiveDataProvider);
  }

  public static CategoriesLegacyViewModel newInstance(NetworkLiveData networkLiveData,
      GetCategoriesLegacyUseCase getCategoriesLegacyUseCase) {
    return new CategoriesLegacyViewModel(networkLiveData, getCategoriesLegacyUseCase);
  }
}
