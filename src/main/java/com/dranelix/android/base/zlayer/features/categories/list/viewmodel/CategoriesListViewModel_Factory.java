/*
 * Creates CategoriesListViewModel instances in two steps. First, get() runs the constructor with a
 * NetworkLiveData and the top-level-categories use case. Then it sets the base view model's
 * isConnectedLiveData member through BaseViewModel_MembersInjector. All three providers are held
 * from construction, and each is queried once per get() call. The constructor argument and the
 * member value come from two separate NetworkLiveData providers, even though they share a type.
 */
package com.dranelix.android.base.zlayer.features.categories.list.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesListViewModel_Factory implements Factory<CategoriesListViewModel> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

  /**
   * This provider is separate from networkLiveDataProvider although the type is the same. It feeds
   * only the base-class member set after construction, so the two values may be different objects.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CategoriesListViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public CategoriesListViewModel get() {
    // newInstance covers only the constructor. On its own it does not perform the member step on
    // the next line.
    CategoriesListViewModel instance = newInstance(networkLiveDataProvider.get(), getTopLevelCategoriesUseCaseProvider.get());
    // This step runs after construction because it writes into an existing instance. Callers that
    // use newInstance directly must do this step themselves.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static CategoriesListViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CategoriesListViewModel_Factory(networkLiveDataProvider, getTopLevelCategoriesUseCaseProvider, isConnectedLiveDataProvider);
  }

  public static CategoriesListViewModel newInstance(NetworkLiveData networkLiveData,
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase) {
    return new CategoriesListViewModel(networkLiveData, getTopLevelCategoriesUseCase);
  }
}
