/*
 * Supplies AccountEipDefaultFactory objects built from the app session store, the Brand value and
 * the loyalty-tier use case. get asks each of the three providers for a value and hands the values
 * to newInstance, which passes them to the constructor in that same order; create is the static
 * entry point that stores the providers.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountEipDefaultFactory_Factory implements Factory<AccountEipDefaultFactory> {
  /**
   * Providers are held rather than values, so the three dependencies are requested on each get
   * call instead of being captured once when create runs.
   */
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  public AccountEipDefaultFactory_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Brand> brandProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public AccountEipDefaultFactory get() {
    return newInstance(appSessionStoreProvider.get(), brandProvider.get(), getUserLoyaltyTierUseCaseProvider.get());
  }

  public static AccountEipDefaultFactory_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Brand> brandProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider) {
    return new AccountEipDefaultFactory_Factory(appSessionStoreProvider, brandProvider, getUserLoyaltyTierUseCaseProvider);
  }

  /**
   * Skips the providers: the caller supplies all three dependencies itself and gets a new object
   * on every call.
   */
  public static AccountEipDefaultFactory newInstance(AppSessionStore appSessionStore, Brand brand,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new AccountEipDefaultFactory(appSessionStore, brand, getUserLoyaltyTierUseCase);
  }
}
