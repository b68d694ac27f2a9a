/*
 * Builds BagViewModel objects for Dagger in two steps. get() first fetches eleven values, one from
 * each provider, and passes them to the constructor through newInstance. It then fetches a
 * NetworkLiveData from a twelfth provider and hands it to BaseViewModel_MembersInjector, which
 * sets it on the new view model as its isConnectedLiveData member. The static create method only
 * wraps the twelve providers, and nothing is fetched from any of them until get() runs.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.BagPriceAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BagViewModel_Factory implements Factory<BagViewModel> {
  /**
   * Feeds the constructor's first argument. It is a different provider from
   * isConnectedLiveDataProvider even though both yield NetworkLiveData, and nothing in this
   * factory makes the two values the same object.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private final Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider;

  private final Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider;

  private final Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider;

  private final Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

  private final Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  /**
   * Not used for construction. Its value is set on the instance only after the constructor has
   * returned, so the BagViewModel constructor cannot see the value this factory injects.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  /**
   * Only stores the twelve providers and fetches no dependency, so making the factory builds no
   * use case, setting or session handler.
   */
  public BagViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider,
      Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider,
      Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.orderCalculateUseCaseProvider = orderCalculateUseCaseProvider;
    this.moveItemsToWishListUseCaseProvider = moveItemsToWishListUseCaseProvider;
    this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
    this.moveRemovedItemsToWishListUseCaseProvider = moveRemovedItemsToWishListUseCaseProvider;
    this.setPromotionUseCaseProvider = setPromotionUseCaseProvider;
    this.deletePromotionUseCaseProvider = deletePromotionUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getSupportedPaymentsUseCaseProvider = getSupportedPaymentsUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.bagPriceAppSettingProvider = bagPriceAppSettingProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public BagViewModel get() {
    // Fetches each of the eleven constructor dependencies once per call, left to right in
    // parameter order, so a provider that throws stops the later ones from being called and no
    // view model is returned. Every call yields a new BagViewModel.
    BagViewModel instance = newInstance(networkLiveDataProvider.get(), orderCalculateUseCaseProvider.get(), moveItemsToWishListUseCaseProvider.get(), removeItemsFromBagUseCaseProvider.get(), moveRemovedItemsToWishListUseCaseProvider.get(), setPromotionUseCaseProvider.get(), deletePromotionUseCaseProvider.get(), getCountryUseCaseProvider.get(), getSupportedPaymentsUseCaseProvider.get(), sessionHandlerProvider.get(), bagPriceAppSettingProvider.get());
    // This step must come after construction because isConnectedLiveData is a member set by
    // injection, not a constructor argument. Without this line the returned view model would not
    // get the value this factory supplies for that member.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor. The last one,
   * isConnectedLiveDataProvider, is the one used for member injection after construction rather
   * than as a constructor argument.
   */
  public static BagViewModel_Factory create(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider,
      Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider,
      Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new BagViewModel_Factory(networkLiveDataProvider, orderCalculateUseCaseProvider, moveItemsToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider, moveRemovedItemsToWishListUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getSupportedPaymentsUseCaseProvider, sessionHandlerProvider, bagPriceAppSettingProvider, isConnectedLiveDataProvider);
  }

  /**
   * Builds a view model from ready values using only the eleven constructor arguments. Unlike
   * get(), it does not call injectIsConnectedLiveData, so a caller that uses it directly must set
   * that member separately if the view model needs it.
   */
  public static BagViewModel newInstance(NetworkLiveData networkLiveData,
      OrderCalculateUseCase orderCalculateUseCase,
      MoveItemsToWishListUseCase moveItemsToWishListUseCase,
      RemoveItemsFromBagUseCase removeItemsFromBagUseCase,
      MoveRemovedItemsToWishListUseCase moveRemovedItemsToWishListUseCase,
      SetPromotionUseCase setPromotionUseCase, DeletePromotionUseCase deletePromotionUseCase,
      GetCountryUseCase getCountryUseCase, GetSupportedPaymentsUseCase getSupportedPaymentsUseCase,
      SessionHandler sessionHandler, BagPriceAppSetting bagPriceAppSetting) {
    return new BagViewModel(networkLiveData, orderCalculateUseCase, moveItemsToWishListUseCase, removeItemsFromBagUseCase, moveRemovedItemsToWishListUseCase, setPromotionUseCase, deletePromotionUseCase, getCountryUseCase, getSupportedPaymentsUseCase, sessionHandler, bagPriceAppSetting);
  }
}
