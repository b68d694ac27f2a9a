/*
 * Supplies AccountPreferencesDefaultFactory instances to Dagger. create wraps two providers. Each
 * get call then pulls one mapper and one loyalty-tier use case from them and passes both to
 * newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPreferencesDefaultFactory_Factory implements Factory<AccountPreferencesDefaultFactory> {
  private final Provider mapperProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  public AccountPreferencesDefaultFactory_Factory(Provider mapperProvider,
                                                  Provider getUserLoyaltyTierUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public AccountPreferencesDefaultFactory get() {
    // Both providers are asked again on every call, so whether the mapper and use case are shared
    // depends on how those providers are bound. The fields are raw Provider types, so a provider
    // of the wrong type fails here with ClassCastException.
    return newInstance((AccountDefaultModelMapper) mapperProvider.get(),
        (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get());
  }

  public static AccountPreferencesDefaultFactory_Factory create(
      Provider mapperProvider,
      Provider getUserLoyaltyTierUseCaseProvider) {
    return new AccountPreferencesDefaultFactory_Factory(mapperProvider, getUserLoyaltyTierUseCaseProvider);
  }

  public static AccountPreferencesDefaultFactory newInstance(AccountDefaultModelMapper mapper,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new AccountPreferencesDefaultFactory(mapper, getUserLoyaltyTierUseCase);
  }
}
