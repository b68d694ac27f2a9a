/*
 * Creates WishListDetailsViewModel instances from thirteen dependencies. Each dependency arrives
 * as a Provider kept in a final field. get() resolves every provider in turn and passes the
 * values, in constructor order, to newInstance, which calls the constructor. create builds the
 * factory from providers, and newInstance can be called directly when the values are already at
 * hand. Because all thirteen parameter types differ, the order of arguments is checked by the
 * compiler rather than by convention.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.apps.ui.wishlist.details.domain.factories.WishListDetailsSectionFactory;
import com.dranelix.android.apps.ui.wishlist.details.domain.usecase.RemoveItemFromWishListUseCase;
import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListDetailsViewModel_Factory implements Factory<WishListDetailsViewModel> {
  /**
   * Supplies the saved-state handle that the ViewModel receives as its first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  /**
   * Feeds the constructor parameter named removedFromWishListUseCase; the names differ, but the
   * positions line up.
   */
  private final Provider<RemoveItemFromWishListUseCase> removeFromWishListUseCaseProvider;

  private final Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider;

  private final Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

  private final Provider<WishListDetailsSectionFactory> sectionsFactoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * Named appTracker here but typed TrackerFacade; it becomes the last constructor argument.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Only stores the providers, so no dependency is built until get() runs.
   */
  public WishListDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<RemoveItemFromWishListUseCase> removeFromWishListUseCaseProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<WishListDetailsSectionFactory> sectionsFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeFromWishListUseCaseProvider = removeFromWishListUseCaseProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.sectionsFactoryProvider = sectionsFactoryProvider;
    // The country, environment, language and user-setting providers are treated like every other
    // dependency: kept as given and read only in get().
    this.countryManagerProvider = countryManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WishListDetailsViewModel get() {
    // Calls each provider once per get(), from left to right, so every new ViewModel receives
    // whatever each provider yields at that moment. Unscoped bindings give fresh objects, and
    // scoped ones give a shared instance. If any provider throws, no ViewModel is created and the
    // exception propagates.
    return newInstance(savedStateHandleProvider.get(), getRecommendationsUseCaseProvider.get(), addItemToBagUseCaseProvider.get(), addItemToWishListUseCaseProvider.get(), removeFromWishListUseCaseProvider.get(), getSelectedWishListUseCaseProvider.get(), updateDesignerPreferencesUseCaseProvider.get(), sectionsFactoryProvider.get(), countryManagerProvider.get(), environmentManagerProvider.get(), languageManagerProvider.get(), userAppSettingProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry for wiring this factory into a component; it only forwards the providers to the
   * constructor.
   */
  public static WishListDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<RemoveItemFromWishListUseCase> removeFromWishListUseCaseProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<WishListDetailsSectionFactory> sectionsFactoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WishListDetailsViewModel_Factory(savedStateHandleProvider, getRecommendationsUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, removeFromWishListUseCaseProvider, getSelectedWishListUseCaseProvider, updateDesignerPreferencesUseCaseProvider, sectionsFactoryProvider, countryManagerProvider, environmentManagerProvider, languageManagerProvider, userAppSettingProvider, appTrackerProvider);
  }

  /**
   * Bypasses the providers entirely and passes arguments straight through, so nothing here checks
   * for null and any null reaches the constructor as given.
   */
  public static WishListDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRecommendationsUseCase getRecommendationsUseCase,
      AddItemToBagUseCase addItemToBagUseCase, AddItemToWishListUseCase addItemToWishListUseCase,
      RemoveItemFromWishListUseCase removedFromWishListUseCase,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      WishListDetailsSectionFactory sectionsFactory, CountryManager countryManager,
      EnvironmentManager environmentManager, LanguageManager languageManager,
      UserAppSetting userAppSetting, TrackerFacade appTracker) {
    // All thirteen argument types differ, so a misordered call here fails to compile rather than
    // silently swapping dependencies.
    return new WishListDetailsViewModel(savedStateHandle, getRecommendationsUseCase, addItemToBagUseCase, addItemToWishListUseCase, removedFromWishListUseCase, getSelectedWishListUseCase, updateDesignerPreferencesUseCase, sectionsFactory, countryManager, environmentManager, languageManager, userAppSetting, appTracker);
  }
}
