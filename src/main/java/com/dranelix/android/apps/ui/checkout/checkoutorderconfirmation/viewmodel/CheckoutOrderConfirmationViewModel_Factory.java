/*
 * Builds CheckoutOrderConfirmationViewModel for Dagger from eighteen providers held by the
 * factory. The create method and the constructor only store the providers, and nothing is resolved
 * until get runs. get then pulls one value from every provider, casts each one to its parameter
 * type, and passes them in a fixed order to newInstance, which calls the ViewModel constructor.
 * Every provider is a raw Provider, so the position of each argument in create and in the
 * constructor is the only thing that ties it to its type.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutTracker;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper;
import com.dranelix.android.apps.ui.livedata.checkout.SustainabilityMessagingUseCase;
import com.dranelix.data.persistence.environment.EnvironmentManager;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.domain.utils.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, and get makes a new ViewModel on every call instead of caching one,
 * so any reuse of the result is up to whoever holds it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationViewModel_Factory implements Factory<CheckoutOrderConfirmationViewModel> {
  /**
   * Providers are untyped Provider, so get() must cast each result to the type
   * newInstance expects.
   */
  private final Provider sustainabilityMessagingUseCaseProvider;

  private final Provider getCountryUseCaseProvider;

  private final Provider getBagUseCaseProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  private final Provider checkoutOrderConfirmationFactoryProvider;

  private final Provider environmentManagerProvider;

  private final Provider languageManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider environmentAppSettingProvider;

  private final Provider userAppSettingProvider;

  private final Provider affiliateTrackingAppSettingProvider;

  private final Provider optimizelyBagAppSettingProvider;

  private final Provider componentsAppSettingProvider;

  /**
   * Its value is cast to ContactsModelMapper in get.
   */
  private final Provider contactModelMapperProvider;

  private final Provider bagUtilsProvider;

  private final Provider checkoutTrackerProvider;

  /**
   * Its value is cast to SavedStateHandle, which the ViewModel receives for its saved state.
   */
  private final Provider savedStateHandleProvider;

  /**
   * Feeds the last constructor argument, cast to TrackerFacade. checkoutTrackerProvider supplies
   * the separate CheckoutTracker.
   */
  private final Provider appTrackerProvider;

  /**
   * Parameters must arrive in the same order as the fields. Because all of them are raw Provider,
   * two swapped arguments still compile. If their values have different types, get throws
   * ClassCastException. If the types match, the ViewModel silently receives the wrong objects.
   */
  public CheckoutOrderConfirmationViewModel_Factory(
      Provider sustainabilityMessagingUseCaseProvider,
      Provider getCountryUseCaseProvider, Provider getBagUseCaseProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider checkoutOrderConfirmationFactoryProvider,
      Provider environmentManagerProvider, Provider languageManagerProvider,
      Provider countryManagerProvider, Provider environmentAppSettingProvider,
      Provider userAppSettingProvider,
      Provider affiliateTrackingAppSettingProvider,
      Provider optimizelyBagAppSettingProvider,
      Provider componentsAppSettingProvider, Provider contactModelMapperProvider,
      Provider bagUtilsProvider, Provider checkoutTrackerProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    this.sustainabilityMessagingUseCaseProvider = sustainabilityMessagingUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.checkoutOrderConfirmationFactoryProvider = checkoutOrderConfirmationFactoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.optimizelyBagAppSettingProvider = optimizelyBagAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.contactModelMapperProvider = contactModelMapperProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.checkoutTrackerProvider = checkoutTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CheckoutOrderConfirmationViewModel get() {
    // Calls get on every provider once per ViewModel, left to right in the parameter order of
    // newInstance. Whether a dependency is new or shared depends on that provider's own scope. A
    // provider that throws, or that returns an object of the wrong type, stops construction before
    // the ViewModel exists.
    return newInstance((SustainabilityMessagingUseCase) sustainabilityMessagingUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (GetBagUseCase) getBagUseCaseProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (CheckoutOrderConfirmationFactory) checkoutOrderConfirmationFactoryProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (EnvironmentAppSetting) environmentAppSettingProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get(), (OptimizelyBagAppSetting) optimizelyBagAppSettingProvider.get(), (ComponentsAppSetting) componentsAppSettingProvider.get(), (ContactsModelMapper) contactModelMapperProvider.get(), (BagUtils) bagUtilsProvider.get(), (CheckoutTracker) checkoutTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, so the same ordering rule applies to
   * its arguments.
   */
  public static CheckoutOrderConfirmationViewModel_Factory create(
      Provider sustainabilityMessagingUseCaseProvider,
      Provider getCountryUseCaseProvider, Provider getBagUseCaseProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider checkoutOrderConfirmationFactoryProvider,
      Provider environmentManagerProvider, Provider languageManagerProvider,
      Provider countryManagerProvider, Provider environmentAppSettingProvider,
      Provider userAppSettingProvider,
      Provider affiliateTrackingAppSettingProvider,
      Provider optimizelyBagAppSettingProvider,
      Provider componentsAppSettingProvider, Provider contactModelMapperProvider,
      Provider bagUtilsProvider, Provider checkoutTrackerProvider,
      Provider savedStateHandleProvider, Provider appTrackerProvider) {
    return new CheckoutOrderConfirmationViewModel_Factory(sustainabilityMessagingUseCaseProvider, getCountryUseCaseProvider, getBagUseCaseProvider, getUserLoyaltyTierUseCaseProvider, checkoutOrderConfirmationFactoryProvider, environmentManagerProvider, languageManagerProvider, countryManagerProvider, environmentAppSettingProvider, userAppSettingProvider, affiliateTrackingAppSettingProvider, optimizelyBagAppSettingProvider, componentsAppSettingProvider, contactModelMapperProvider, bagUtilsProvider, checkoutTrackerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Constructs the ViewModel directly from dependencies that are already resolved, without
   * providers. get also goes through here, so both paths share one constructor call.
   */
  public static CheckoutOrderConfirmationViewModel newInstance(
      SustainabilityMessagingUseCase sustainabilityMessagingUseCase,
      GetCountryUseCase getCountryUseCase, GetBagUseCase getBagUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      CheckoutOrderConfirmationFactory checkoutOrderConfirmationFactory,
      EnvironmentManager environmentManager, LanguageManager languageManager,
      CountryManager countryManager, EnvironmentAppSetting environmentAppSetting,
      UserAppSetting userAppSetting, AffiliateTrackingAppSetting affiliateTrackingAppSetting,
      OptimizelyBagAppSetting optimizelyBagAppSetting,
      ComponentsAppSetting componentsAppSetting, ContactsModelMapper contactModelMapper,
      BagUtils bagUtils, CheckoutTracker checkoutTracker, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    // Arguments reach the constructor in the order they are listed here. A change to the ViewModel
    // constructor's signature therefore needs matching changes in get, create and this method.
    return new CheckoutOrderConfirmationViewModel(sustainabilityMessagingUseCase, getCountryUseCase, getBagUseCase, getUserLoyaltyTierUseCase, checkoutOrderConfirmationFactory, environmentManager, languageManager, countryManager, environmentAppSetting, userAppSetting, affiliateTrackingAppSetting, optimizelyBagAppSetting, componentsAppSetting, contactModelMapper, bagUtils, checkoutTracker, savedStateHandle, appTracker);
  }
}
