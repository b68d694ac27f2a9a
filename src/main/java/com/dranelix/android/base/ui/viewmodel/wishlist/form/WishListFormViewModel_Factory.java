/*
 * Builds WishListFormViewModel instances for Dagger from four Providers. get() asks each provider
 * for one value per call and passes the network state, the multi-wishlist repository and the
 * tracker to the constructor through newInstance. Only after construction does it set the
 * inherited connectivity LiveData through BaseViewModel_MembersInjector. The static create and
 * newInstance methods build the factory, or a view model, without needing an existing factory.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.form;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleTracker;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListFormViewModel_Factory implements Factory<WishListFormViewModel> {
  /**
   * Feeds the first constructor argument. It is kept apart from isConnectedLiveDataProvider, and
   * whether both yield the same NetworkLiveData depends on the bindings passed in.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<WishListMultipleRepository> repositoryProvider;

  private final Provider<WishListMultipleTracker> wishListMultipleTrackerProvider;

  /**
   * Not a constructor argument; it is read only in get(), after construction, to fill the member
   * declared on the base view model.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WishListFormViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListMultipleTracker> wishListMultipleTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.repositoryProvider = repositoryProvider;
    this.wishListMultipleTrackerProvider = wishListMultipleTrackerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public WishListFormViewModel get() {
    // The argument order must follow newInstance's signature: network state, then repository, then
    // tracker.
    WishListFormViewModel instance = newInstance(networkLiveDataProvider.get(), repositoryProvider.get(), wishListMultipleTrackerProvider.get());
    // Member injection runs after the constructor returns, so the constructor cannot read the
    // connectivity LiveData set here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; none of them is called until get().
   */
  public static WishListFormViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<WishListMultipleRepository> repositoryProvider,
      Provider<WishListMultipleTracker> wishListMultipleTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WishListFormViewModel_Factory(networkLiveDataProvider, repositoryProvider, wishListMultipleTrackerProvider, isConnectedLiveDataProvider);
  }

  /**
   * A plain constructor call with no member injection, so a view model built this way lacks the
   * base connectivity LiveData unless a caller injects it.
   */
  public static WishListFormViewModel newInstance(NetworkLiveData networkLiveData,
      WishListMultipleRepository repository, WishListMultipleTracker wishListMultipleTracker) {
    return new WishListFormViewModel(networkLiveData, repository, wishListMultipleTracker);
  }
}
