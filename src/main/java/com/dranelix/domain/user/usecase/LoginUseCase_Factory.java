/*
 * Dagger Factory for LoginUseCase, wiring seven collaborators: the user and bag repositories, user
 * settings, a manager-actions helper, the wish-list alerts use case with its own setting, and the
 * app session store. get() asks each provider once, casts the results and hands them to
 * newInstance, so every call builds a fresh LoginUseCase. Because the wish-list alerts use case
 * arrives through its own provider, whether it is shared or built anew per call depends on how
 * that provider is bound.
 */
package com.dranelix.domain.user.usecase;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.user.repository.UserRepository;
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Seven raw Providers, typed only by the casts in get(); the constructor and create() take them
   * in this same order.
   */
  private final Provider userRepositoryProvider;

  private final Provider bagRepositoryProvider;

  private final Provider userAppSettingProvider;

  private final Provider optimizelyManagerActionsProvider;

  private final Provider getWishListAlertsUseCaseProvider;

  private final Provider wishListAlertsAppSettingProvider;

  private final Provider appSessionStoreProvider;

  /**
   * Stores by position; a misordered call still compiles, because every parameter is a raw
   * Provider, and fails only at the first get().
   */
  public LoginUseCase_Factory(Provider userRepositoryProvider,
      Provider bagRepositoryProvider, Provider userAppSettingProvider,
      Provider optimizelyManagerActionsProvider,
      Provider getWishListAlertsUseCaseProvider,
      Provider wishListAlertsAppSettingProvider,
      Provider appSessionStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public LoginUseCase get() {
    // Left-to-right evaluation means the user repository provider is asked first and the app
    // session store last, and a provider that throws stops the rest from being asked.
    return newInstance((UserRepository) userRepositoryProvider.get(), (BagRepository) bagRepositoryProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (GetWishListAlertsUseCase) getWishListAlertsUseCaseProvider.get(), (WishListAlertsAppSetting) wishListAlertsAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static LoginUseCase_Factory create(Provider userRepositoryProvider,
      Provider bagRepositoryProvider, Provider userAppSettingProvider,
      Provider optimizelyManagerActionsProvider,
      Provider getWishListAlertsUseCaseProvider,
      Provider wishListAlertsAppSettingProvider,
      Provider appSessionStoreProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider, bagRepositoryProvider, userAppSettingProvider, optimizelyManagerActionsProvider, getWishListAlertsUseCaseProvider, wishListAlertsAppSettingProvider, appSessionStoreProvider);
  }

  /**
   * Builds the use case straight from instances, with no providers and no casts.
   */
  public static LoginUseCase newInstance(UserRepository userRepository,
      BagRepository bagRepository, UserAppSetting userAppSetting,
      OptimizelyManagerActions optimizelyManagerActions,
      GetWishListAlertsUseCase getWishListAlertsUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting, AppSessionStore appSessionStore) {
    return new LoginUseCase(userRepository, bagRepository, userAppSetting, optimizelyManagerActions, getWishListAlertsUseCase, wishListAlertsAppSetting, appSessionStore);
  }
}
