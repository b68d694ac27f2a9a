/*
 * Builds BootstrapViewModel instances from eight injected providers. The constructor or create
 * stores them, and each get call takes one value from every provider in parameter order. It casts
 * each value to its type and passes them to newInstance, which calls the view model constructor.
 * The providers are raw, so those casts are the only type check, and argument order must match
 * across all four methods.
 */
package com.dranelix.android.apps.ui.activity.base;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository;
import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier are recorded, so every get constructs a new view model instead of
 * reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BootstrapViewModel_Factory implements Factory<BootstrapViewModel> {
  private final Provider addressValidationUseCaseProvider;

  private final Provider getBagUseCaseProvider;

  /**
   * Supplies the Schedulers, the third argument, placed between the bag use case and the country
   * repository.
   */
  private final Provider schedulersProvider;

  private final Provider countryRepositoryProvider;

  /**
   * Feeds the GetDesignersRepository parameter, which newInstance calls designersRepository; only
   * position links the two.
   */
  private final Provider designerRepositoryProvider;

  private final Provider wishListSelectedAppSettingProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  /**
   * Stores the providers without invoking them; a null provider fails with NullPointerException
   * only later, in get.
   */
  public BootstrapViewModel_Factory(Provider addressValidationUseCaseProvider,
      Provider getBagUseCaseProvider, Provider schedulersProvider,
      Provider countryRepositoryProvider,
      Provider designerRepositoryProvider,
      Provider wishListSelectedAppSettingProvider,
      Provider appSessionStoreProvider, Provider appTrackerProvider) {
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public BootstrapViewModel get() {
    // Providers are invoked left to right, so a wrong type in a later one throws
    // ClassCastException after earlier dependencies have already been created. A null result
    // passes the cast and reaches the constructor.
    return newInstance((GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (GetBagUseCase) getBagUseCaseProvider.get(), (Schedulers) schedulersProvider.get(), (CountryRepository) countryRepositoryProvider.get(), (GetDesignersRepository) designerRepositoryProvider.get(), (WishListSelectedAppSetting) wishListSelectedAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static BootstrapViewModel_Factory create(
      Provider addressValidationUseCaseProvider,
      Provider getBagUseCaseProvider, Provider schedulersProvider,
      Provider countryRepositoryProvider,
      Provider designerRepositoryProvider,
      Provider wishListSelectedAppSettingProvider,
      Provider appSessionStoreProvider, Provider appTrackerProvider) {
    return new BootstrapViewModel_Factory(addressValidationUseCaseProvider, getBagUseCaseProvider, schedulersProvider, countryRepositoryProvider, designerRepositoryProvider, wishListSelectedAppSettingProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing providers and
   * performing no argument checks.
   */
  public static BootstrapViewModel newInstance(
      GetAddressValidationUseCase addressValidationUseCase, GetBagUseCase getBagUseCase,
      Schedulers schedulers, CountryRepository countryRepository,
      GetDesignersRepository designersRepository, WishListSelectedAppSetting wishListSelectedAppSetting,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new BootstrapViewModel(addressValidationUseCase, getBagUseCase, schedulers, countryRepository, designersRepository, wishListSelectedAppSetting, appSessionStore, appTracker);
  }
}
