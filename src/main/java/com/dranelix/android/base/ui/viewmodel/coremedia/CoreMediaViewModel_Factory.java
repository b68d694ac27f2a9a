/*
 * Creates CoreMediaViewModel objects in two steps: the use case is passed to the constructor
 * through newInstance, then the network LiveData is set on the new object through
 * BaseViewModel_MembersInjector. create only wraps the two providers in a factory.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.zlayer.features.coremedia.domain.GetCoreMediaComponentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreMediaViewModel_Factory implements Factory<CoreMediaViewModel> {
  private final Provider<GetCoreMediaComponentUseCase> getCoreMediaUseCaseProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CoreMediaViewModel_Factory(
      Provider<GetCoreMediaComponentUseCase> getCoreMediaUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.getCoreMediaUseCaseProvider = getCoreMediaUseCaseProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public CoreMediaViewModel get() {
    // Construction comes before the LiveData injection, so that field is still unset while the
    // CoreMediaViewModel constructor runs.
    CoreMediaViewModel instance = newInstance(getCoreMediaUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static CoreMediaViewModel_Factory create(
      Provider<GetCoreMediaComponentUseCase> getCoreMediaUseCaseProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CoreMediaViewModel_Factory(getCoreMediaUseCaseProvider, isConnectedLiveDataProvider);
  }

  /**
   * Only calls the constructor; an object made here lacks the LiveData until it is injected
   * separately.
   */
  public static CoreMediaViewModel newInstance(GetCoreMediaComponentUseCase getCoreMediaUseCase) {
    return new CoreMediaViewModel(getCoreMediaUseCase);
  }
}
