/*
 * Builds ContactsModelMapper objects for Dagger from four providers: Brand, CountryNewAppSetting,
 * AppSessionStore and GetUserLoyaltyTierUseCase. create() and the constructor take the providers
 * in that order and store them in final fields. get() asks each provider for a value and forwards
 * all four to newInstance, which calls the mapper's constructor in the same order.
 * ContentModelMapper_Factory and CustomerCareModelMapper_Factory each take a provider of
 * ContactsModelMapper, so a mapper built here can feed either of them.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsModelMapper_Factory implements Factory<ContactsModelMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  public ContactsModelMapper_Factory(Provider<Brand> brandProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider) {
    this.brandProvider = brandProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public ContactsModelMapper get() {
    // The four providers are queried left to right, brand first and the loyalty tier use case
    // last, and a new mapper is made on each call.
    return newInstance(brandProvider.get(), countryNewAppSettingProvider.get(), appSessionStoreProvider.get(), getUserLoyaltyTierUseCaseProvider.get());
  }

  public static ContactsModelMapper_Factory create(Provider<Brand> brandProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider) {
    return new ContactsModelMapper_Factory(brandProvider, countryNewAppSettingProvider, appSessionStoreProvider, getUserLoyaltyTierUseCaseProvider);
  }

  /**
   * Values pass through by position, so this parameter order has to stay in step with the
   * ContactsModelMapper constructor.
   */
  public static ContactsModelMapper newInstance(Brand brand,
      CountryNewAppSetting countryNewAppSetting, AppSessionStore appSessionStore,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new ContactsModelMapper(brand, countryNewAppSetting, appSessionStore, getUserLoyaltyTierUseCase);
  }
}
