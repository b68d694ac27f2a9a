/*
 * Dagger Factory for RegisterUseCase, which takes the user and bag repositories, user settings, a
 * GetUserLoyaltyTierUseCase and Schedulers. The constructor stores five raw providers; get() asks
 * each in that order, casts the results and passes them to newInstance, building a new use case
 * per call.
 */
package com.dranelix.domain.user.usecase;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.user.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider userRepositoryProvider;

  private final Provider bagRepositoryProvider;

  private final Provider userAppSettingProvider;

  /**
   * Yields the loyalty-tier use case; whether RegisterUseCase gets a shared or a new one depends
   * on how this provider is bound.
   */
  private final Provider getUserLoyaltyTierUseCaseProvider;

  private final Provider schedulersProvider;

  public RegisterUseCase_Factory(Provider userRepositoryProvider,
      Provider bagRepositoryProvider, Provider userAppSettingProvider,
      Provider getUserLoyaltyTierUseCaseProvider, Provider schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Arguments evaluate left to right, so the user repository is fetched first and Schedulers
    // last; nulls pass the casts and wrong types throw ClassCastException here.
    return newInstance((UserRepository) userRepositoryProvider.get(), (BagRepository) bagRepositoryProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider userRepositoryProvider,
      Provider bagRepositoryProvider, Provider userAppSettingProvider,
      Provider getUserLoyaltyTierUseCaseProvider, Provider schedulersProvider) {
    return new RegisterUseCase_Factory(userRepositoryProvider, bagRepositoryProvider, userAppSettingProvider, getUserLoyaltyTierUseCaseProvider, schedulersProvider);
  }

  /**
   * Positional arguments must follow the RegisterUseCase constructor's order.
   */
  public static RegisterUseCase newInstance(UserRepository userRepository,
      BagRepository bagRepository, UserAppSetting userAppSetting,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, Schedulers schedulers) {
    return new RegisterUseCase(userRepository, bagRepository, userAppSetting, getUserLoyaltyTierUseCase, schedulers);
  }
}
