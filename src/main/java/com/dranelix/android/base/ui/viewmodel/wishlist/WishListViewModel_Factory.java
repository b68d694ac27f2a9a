/*
 * Builds WishListViewModel objects for Dagger. get constructs the view model from the wish list
 * repository, the session handler and the product list tracker. It then sets the network live data
 * on the instance through BaseViewModel_MembersInjector. That last dependency is injected after
 * construction rather than passed to the constructor, in the same order the register and login
 * factory uses.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<WishListRepository> repositoryProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<ProductListTracker> appTrackerProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListViewModel_Factory(Provider<WishListRepository> repositoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ProductListTracker> appTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public WishListViewModel get() {
    WishListViewModel instance = newInstance(repositoryProvider.get(), sessionHandlerProvider.get(), appTrackerProvider.get());
    // Runs after construction so that the base view model's connectivity field is filled before
    // the instance leaves the factory, and skipping it would leave that field unset.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static WishListViewModel_Factory create(Provider<WishListRepository> repositoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ProductListTracker> appTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListViewModel_Factory(repositoryProvider, sessionHandlerProvider, appTrackerProvider, isConnectedLiveDataProvider);
  }

  /**
   * Builds the view model with only its three constructor dependencies, so callers who use it
   * directly must inject the network live data themselves.
   */
  public static WishListViewModel newInstance(WishListRepository repository,
      SessionHandler sessionHandler, ProductListTracker appTracker) {
    return new WishListViewModel(repository, sessionHandler, appTracker);
  }
}
