/*
 * Builds an AccountAuthenticationModelMapper from ten collaborators, each held as a Provider. get
 * asks all ten providers, casts each result to its type and passes them by position to
 * newInstance, which calls the mapper's constructor. The public constructor and create take the
 * same ten providers, while newInstance takes ready objects instead. All three entry points share
 * one order: brand, environment setting, country, language, environment manager, session store,
 * catalog setting, tier image URL use case, tier use case, schedulers.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.user.usecase.GetLoyaltyTierBackgroundImageUrl;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountAuthenticationModelMapper_Factory implements Factory<AccountAuthenticationModelMapper> {
  /**
   * There are ten raw Provider fields, one per mapper constructor argument. None is read until get
   * runs, so building this factory resolves nothing.
   */
  private final Provider brandProvider;

  private final Provider environmentAppSettingProvider;

  private final Provider countryManagerProvider;

  private final Provider languageManagerProvider;

  private final Provider environmentManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider getLoyaltyTierBackgroundImageUrlProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  private final Provider schedulersProvider;

  public AccountAuthenticationModelMapper_Factory(Provider brandProvider,
      Provider environmentAppSettingProvider,
      Provider countryManagerProvider, Provider languageManagerProvider,
      Provider environmentManagerProvider,
      Provider appSessionStoreProvider, Provider catalogAppSettingProvider,
      Provider getLoyaltyTierBackgroundImageUrlProvider,
      Provider getUserLoyaltyTierUseCaseProvider, Provider schedulersProvider) {
    this.brandProvider = brandProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.getLoyaltyTierBackgroundImageUrlProvider = getLoyaltyTierBackgroundImageUrlProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AccountAuthenticationModelMapper get() {
    // Each provider is queried once per call, left to right in argument order, and a new mapper is
    // returned every time. Whether the collaborators themselves are shared depends on how each
    // provider is scoped.
    return newInstance((Brand) brandProvider.get(), (EnvironmentAppSetting) environmentAppSettingProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (GetLoyaltyTierBackgroundImageUrl) getLoyaltyTierBackgroundImageUrlProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (Schedulers) schedulersProvider.get());
  }

  /**
   * All ten parameters are Provider. Swapping two of them still compiles and fails only
   * at the matching cast in get().
   */
  public static AccountAuthenticationModelMapper_Factory create(Provider brandProvider,
      Provider environmentAppSettingProvider,
      Provider countryManagerProvider, Provider languageManagerProvider,
      Provider environmentManagerProvider,
      Provider appSessionStoreProvider, Provider catalogAppSettingProvider,
      Provider getLoyaltyTierBackgroundImageUrlProvider,
      Provider getUserLoyaltyTierUseCaseProvider, Provider schedulersProvider) {
    // Plain delegation with no caching, so each call yields a separate factory.
    return new AccountAuthenticationModelMapper_Factory(brandProvider, environmentAppSettingProvider, countryManagerProvider, languageManagerProvider, environmentManagerProvider, appSessionStoreProvider, catalogAppSettingProvider, getLoyaltyTierBackgroundImageUrlProvider, getUserLoyaltyTierUseCaseProvider, schedulersProvider);
  }

  /**
   * Takes typed arguments, and all ten types differ, so a wrong order here fails to compile. The
   * arguments are forwarded unchanged to the mapper's constructor.
   */
  public static AccountAuthenticationModelMapper newInstance(Brand brand,
      EnvironmentAppSetting environmentAppSetting, CountryManager countryManager,
      LanguageManager languageManager, EnvironmentManager environmentManager,
      AppSessionStore appSessionStore, CatalogAppSetting catalogAppSetting,
      GetLoyaltyTierBackgroundImageUrl getLoyaltyTierBackgroundImageUrl,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, Schedulers schedulers) {
    return new AccountAuthenticationModelMapper(brand, environmentAppSetting, countryManager, languageManager, environmentManager, appSessionStore, catalogAppSetting, getLoyaltyTierBackgroundImageUrl, getUserLoyaltyTierUseCase, schedulers);
  }
}
