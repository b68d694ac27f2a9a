/*
 * Dagger factory that builds an EventsStateManager from thirteen dependencies, each held behind a
 * raw Provider. The constructor, or the static create, stores the providers. get() then pulls one
 * value from every provider, casts it to the type the EventsStateManager constructor expects, and
 * hands the whole set to newInstance, which calls that constructor. get() never caches anything,
 * so each call produces a new EventsStateManager; whether its dependencies are shared depends on
 * how their own providers are bound. One parameter order runs through the fields, the constructor,
 * create, get and newInstance, and it must stay aligned in all five.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.designer.domain.GetFavouriteDesignersUseCase;
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.apps.ui.usecase.WishListGetPrimaryUseCase;
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.recentproducts.GetRecentProductsCountUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsStateManager_Factory implements Factory<EventsStateManager> {
  /**
   * The providers are raw and untyped, so only the cast in get() fixes what each must supply; a
   * field's position in the call, not its type, ties it to a constructor argument.
   */
  private final Provider appSessionStoreProvider;

  private final Provider sessionHandlerProvider;

  private final Provider wcsProductListUseCaseProvider;

  private final Provider wishListGetPrimaryUseCaseProvider;

  private final Provider getTopLevelCategoriesUseCaseProvider;

  private final Provider getFavouriteDesignersUseCaseProvider;

  private final Provider optimizelyManagerActionsProvider;

  private final Provider userAppSettingProvider;

  /**
   * Despite its name, this provider supplies the UserFavouriteCategoriesAppSetting argument, the
   * ninth in order.
   */
  private final Provider debugFavouriteCategoriesAppSettingProvider;

  private final Provider sessionCounterAppSettingProvider;

  private final Provider getRecentProductsCountUseCaseProvider;

  private final Provider schedulersProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public EventsStateManager_Factory(Provider appSessionStoreProvider,
      Provider sessionHandlerProvider, Provider wcsProductListUseCaseProvider,
      Provider wishListGetPrimaryUseCaseProvider,
      Provider getTopLevelCategoriesUseCaseProvider,
      Provider getFavouriteDesignersUseCaseProvider,
      Provider optimizelyManagerActionsProvider,
      Provider userAppSettingProvider,
      Provider debugFavouriteCategoriesAppSettingProvider,
      Provider sessionCounterAppSettingProvider,
      Provider getRecentProductsCountUseCaseProvider,
      Provider schedulersProvider,
      Provider getUserLoyaltyTierUseCaseProvider) {
    // Each field is assigned from the parameter of the same name; leaving one out would leave a
    // final field unset, and the class would not compile.
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.wcsProductListUseCaseProvider = wcsProductListUseCaseProvider;
    this.wishListGetPrimaryUseCaseProvider = wishListGetPrimaryUseCaseProvider;
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.getFavouriteDesignersUseCaseProvider = getFavouriteDesignersUseCaseProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.debugFavouriteCategoriesAppSettingProvider = debugFavouriteCategoriesAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.getRecentProductsCountUseCaseProvider = getRecentProductsCountUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  /**
   * Calls every provider exactly once per invocation, left to right in argument order, and casts
   * each result. A provider whose value is not the expected type throws ClassCastException here,
   * before any EventsStateManager exists. An exception from any provider also propagates out, so
   * no instance is built and the values already fetched are dropped.
   */
  @Override
  public EventsStateManager get() {
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (WcsProductListUseCase) wcsProductListUseCaseProvider.get(), (WishListGetPrimaryUseCase) wishListGetPrimaryUseCaseProvider.get(), (GetTopLevelCategoriesUseCase) getTopLevelCategoriesUseCaseProvider.get(), (GetFavouriteDesignersUseCase) getFavouriteDesignersUseCaseProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (UserFavouriteCategoriesAppSetting) debugFavouriteCategoriesAppSettingProvider.get(), (SessionCounterAppSetting) sessionCounterAppSettingProvider.get(), (GetRecentProductsCountUseCase) getRecentProductsCountUseCaseProvider.get(), (Schedulers) schedulersProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get());
  }

  /**
   * The argument order must match the constructor's. Every parameter is a Provider, so
   * the compiler cannot catch a swapped pair.
   */
  public static EventsStateManager_Factory create(Provider appSessionStoreProvider,
      Provider sessionHandlerProvider, Provider wcsProductListUseCaseProvider,
      Provider wishListGetPrimaryUseCaseProvider,
      Provider getTopLevelCategoriesUseCaseProvider,
      Provider getFavouriteDesignersUseCaseProvider,
      Provider optimizelyManagerActionsProvider,
      Provider userAppSettingProvider,
      Provider debugFavouriteCategoriesAppSettingProvider,
      Provider sessionCounterAppSettingProvider,
      Provider getRecentProductsCountUseCaseProvider,
      Provider schedulersProvider,
      Provider getUserLoyaltyTierUseCaseProvider) {
    // Passes the thirteen providers straight to the constructor and returns a new factory on every
    // call, not a shared one.
    return new EventsStateManager_Factory(appSessionStoreProvider, sessionHandlerProvider, wcsProductListUseCaseProvider, wishListGetPrimaryUseCaseProvider, getTopLevelCategoriesUseCaseProvider, getFavouriteDesignersUseCaseProvider, optimizelyManagerActionsProvider, userAppSettingProvider, debugFavouriteCategoriesAppSettingProvider, sessionCounterAppSettingProvider, getRecentProductsCountUseCaseProvider, schedulersProvider, getUserLoyaltyTierUseCaseProvider);
  }

  /**
   * Builds an EventsStateManager directly from dependencies that are already resolved, without
   * touching any provider. get() routes through here, so both paths construct it the same way.
   * debugFavouriteCategoriesAppSetting is again the ninth argument.
   */
  public static EventsStateManager newInstance(AppSessionStore appSessionStore,
      SessionHandler sessionHandler, WcsProductListUseCase wcsProductListUseCase,
      WishListGetPrimaryUseCase wishListGetPrimaryUseCase,
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase,
      GetFavouriteDesignersUseCase getFavouriteDesignersUseCase,
      OptimizelyManagerActions optimizelyManagerActions, UserAppSetting userAppSetting,
      UserFavouriteCategoriesAppSetting debugFavouriteCategoriesAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting,
      GetRecentProductsCountUseCase getRecentProductsCountUseCase, Schedulers schedulers,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new EventsStateManager(appSessionStore, sessionHandler, wcsProductListUseCase, wishListGetPrimaryUseCase, getTopLevelCategoriesUseCase, getFavouriteDesignersUseCase, optimizelyManagerActions, userAppSetting, debugFavouriteCategoriesAppSetting, sessionCounterAppSetting, getRecentProductsCountUseCase, schedulers, getUserLoyaltyTierUseCase);
  }
}
