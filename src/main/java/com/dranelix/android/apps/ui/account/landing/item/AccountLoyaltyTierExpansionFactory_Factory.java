/*
 * Builds AccountLoyaltyTierExpansionFactory objects from a single dependency, the loyalty-tier use
 * case. get requests that use case from its provider each time and passes it to the constructor
 * through newInstance.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountLoyaltyTierExpansionFactory_Factory implements Factory<AccountLoyaltyTierExpansionFactory> {
  /**
   * AccountEipDefaultFactory also takes this use-case type, so both item factories depend on it.
   */
  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  public AccountLoyaltyTierExpansionFactory_Factory(
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider) {
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public AccountLoyaltyTierExpansionFactory get() {
    return newInstance(getUserLoyaltyTierUseCaseProvider.get());
  }

  public static AccountLoyaltyTierExpansionFactory_Factory create(
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider) {
    return new AccountLoyaltyTierExpansionFactory_Factory(getUserLoyaltyTierUseCaseProvider);
  }

  /**
   * Skips the provider, for callers that already hold a use case; a new object results from every
   * call.
   */
  public static AccountLoyaltyTierExpansionFactory newInstance(
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new AccountLoyaltyTierExpansionFactory(getUserLoyaltyTierUseCase);
  }
}
