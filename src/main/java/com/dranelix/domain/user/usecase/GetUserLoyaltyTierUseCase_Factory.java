/*
 * Dagger Factory for GetUserLoyaltyTierUseCase, which needs user settings, an app session store, a
 * Brand and Schedulers. Four raw providers are stored at construction; each get() pulls one value
 * from each, casts it to its type and passes all four to newInstance in that order.
 */
package com.dranelix.domain.user.usecase;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserLoyaltyTierUseCase_Factory implements Factory<GetUserLoyaltyTierUseCase> {
  /**
   * The four provider fields are read only in get(), in declaration order.
   */
  private final Provider userAppSettingProvider;

  private final Provider appSessionStoreProvider;

  private final Provider brandProvider;

  private final Provider schedulersProvider;

  public GetUserLoyaltyTierUseCase_Factory(Provider userAppSettingProvider,
      Provider appSessionStoreProvider, Provider brandProvider,
      Provider schedulersProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUserLoyaltyTierUseCase get() {
    // A provider that yields the wrong type throws ClassCastException here, while a null passes
    // through to the constructor; a new use case is built on every call.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (Brand) brandProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static GetUserLoyaltyTierUseCase_Factory create(Provider userAppSettingProvider,
      Provider appSessionStoreProvider, Provider brandProvider,
      Provider schedulersProvider) {
    return new GetUserLoyaltyTierUseCase_Factory(userAppSettingProvider, appSessionStoreProvider, brandProvider, schedulersProvider);
  }

  /**
   * Direct path for callers that already hold all four instances.
   */
  public static GetUserLoyaltyTierUseCase newInstance(UserAppSetting userAppSetting,
      AppSessionStore appSessionStore, Brand brand, Schedulers schedulers) {
    return new GetUserLoyaltyTierUseCase(userAppSetting, appSessionStore, brand, schedulers);
  }
}
