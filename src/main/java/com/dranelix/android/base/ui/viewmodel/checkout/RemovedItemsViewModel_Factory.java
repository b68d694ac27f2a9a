/*
 * Produces RemovedItemsViewModel objects: the SessionHandler provider feeds the constructor, and
 * the NetworkLiveData provider fills the inherited isConnectedLiveData field once the object
 * exists. create wraps both providers, and newInstance does the construction alone.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemovedItemsViewModel_Factory implements Factory<RemovedItemsViewModel> {
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public RemovedItemsViewModel_Factory(Provider<SessionHandler> sessionHandlerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  // Resolves sessionHandlerProvider, constructs, then resolves isConnectedLiveDataProvider; if
  // either provider throws, nothing is returned.
  @Override
  public RemovedItemsViewModel get() {
    RemovedItemsViewModel instance = newInstance(sessionHandlerProvider.get());
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static RemovedItemsViewModel_Factory create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new RemovedItemsViewModel_Factory(sessionHandlerProvider, isConnectedLiveDataProvider);
  }

  // The returned object has no isConnectedLiveData yet; the factory's get or the members injector
  // sets it.
  public static RemovedItemsViewModel newInstance(SessionHandler sessionHandler) {
    return new RemovedItemsViewModel(sessionHandler);
  }
}
