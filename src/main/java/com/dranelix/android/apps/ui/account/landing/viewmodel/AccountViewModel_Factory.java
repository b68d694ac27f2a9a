/*
 * Builds AccountViewModel instances for the dependency graph from sixteen providers, one per
 * constructor argument. The constructor and the static create method only store the providers, and
 * nothing is resolved until get() is called. Each get() pulls one value from every provider, casts
 * it to its parameter type and passes them in order to newInstance, which calls the view model
 * constructor directly. newInstance can also be called with ready objects, bypassing the
 * providers.
 */
package com.dranelix.android.apps.ui.account.landing.viewmodel;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.account.InAppUpdates;
import com.dranelix.android.apps.ui.account.landing.item.AccountFactory;
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate;
import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.domain.user.usecase.SignOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that one dependency, the context, is bound under the
 * application-context qualifier; the code itself caches nothing, so every get() call constructs a
 * new AccountViewModel.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Providers are held as raw types, so their get() returns Object; a wrongly wired provider shows
   * up as a ClassCastException at the cast in get(), not when this factory is constructed.
   */
  private final Provider accountFactoryProvider;

  private final Provider signOutUseCaseProvider;

  private final Provider inAppUpdatesProvider;

  private final Provider bagCountAppSettingProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider designerRepositoryProvider;

  private final Provider countryRepositoryProvider;

  private final Provider countryManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider notificationUtilsProvider;

  private final Provider trackingConsentsInitializerProvider;

  /**
   * Supplies the Context, which the class metadata ties to the application-context qualifier
   * rather than to an activity context.
   */
  private final Provider contextProvider;

  private final Provider accountTrackerDelegateProvider;

  private final Provider getUserLoyaltyTierUseCaseProvider;

  private final Provider clearRecentProductsUseCaseProvider;

  private final Provider appTrackerProvider;

  /**
   * Assignment is purely positional: every parameter has the same raw Provider type, so passing
   * two providers in swapped order still compiles and only fails when get() casts their values.
   */
  public AccountViewModel_Factory(Provider accountFactoryProvider,
      Provider signOutUseCaseProvider,
      Provider inAppUpdatesProvider,
      Provider bagCountAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider designerRepositoryProvider,
      Provider countryRepositoryProvider,
      Provider countryManagerProvider,
      Provider appSessionStoreProvider,
      Provider notificationUtilsProvider,
      Provider trackingConsentsInitializerProvider,
      Provider contextProvider,
      Provider accountTrackerDelegateProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider clearRecentProductsUseCaseProvider,
      Provider appTrackerProvider) {
    this.accountFactoryProvider = accountFactoryProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.inAppUpdatesProvider = inAppUpdatesProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.contextProvider = contextProvider;
    this.accountTrackerDelegateProvider = accountTrackerDelegateProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.clearRecentProductsUseCaseProvider = clearRecentProductsUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Calls each provider exactly once per get(), in parameter order from accountFactory to
    // appTracker; whether a provider hands back a fresh object or a shared one depends on how that
    // binding is scoped. If any provider throws, no view model is built.
    return newInstance((AccountFactory) accountFactoryProvider.get(), (SignOutUseCase) signOutUseCaseProvider.get(), (InAppUpdates) inAppUpdatesProvider.get(), (BagCountAppSetting) bagCountAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (GetDesignersRepository) designerRepositoryProvider.get(), (CountryRepository) countryRepositoryProvider.get(), (CountryManager) countryManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (NotificationUtils) notificationUtilsProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (Context) contextProvider.get(), (AccountTrackerDelegate) accountTrackerDelegateProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (ClearRecentProductsUseCase) clearRecentProductsUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call wraps the same sixteen providers
   * in a new factory, with no caching.
   */
  public static AccountViewModel_Factory create(Provider accountFactoryProvider,
      Provider signOutUseCaseProvider,
      Provider inAppUpdatesProvider,
      Provider bagCountAppSettingProvider,
      Provider catalogAppSettingProvider,
      Provider designerRepositoryProvider,
      Provider countryRepositoryProvider,
      Provider countryManagerProvider,
      Provider appSessionStoreProvider,
      Provider notificationUtilsProvider,
      Provider trackingConsentsInitializerProvider,
      Provider contextProvider,
      Provider accountTrackerDelegateProvider,
      Provider getUserLoyaltyTierUseCaseProvider,
      Provider clearRecentProductsUseCaseProvider,
      Provider appTrackerProvider) {
    return new AccountViewModel_Factory(accountFactoryProvider, signOutUseCaseProvider, inAppUpdatesProvider, bagCountAppSettingProvider, catalogAppSettingProvider, designerRepositoryProvider, countryRepositoryProvider, countryManagerProvider, appSessionStoreProvider, notificationUtilsProvider, trackingConsentsInitializerProvider, contextProvider, accountTrackerDelegateProvider, getUserLoyaltyTierUseCaseProvider, clearRecentProductsUseCaseProvider, appTrackerProvider);
  }

  /**
   * Takes already-resolved dependencies with their real types, so no casts are needed; it mirrors
   * the argument order of the AccountViewModel constructor and must change whenever that
   * constructor does.
   */
  public static AccountViewModel newInstance(AccountFactory accountFactory,
      SignOutUseCase signOutUseCase, InAppUpdates inAppUpdates,
      BagCountAppSetting bagCountAppSetting, CatalogAppSetting catalogAppSetting,
      GetDesignersRepository designerRepository, CountryRepository countryRepository,
      CountryManager countryManager, AppSessionStore appSessionStore,
      NotificationUtils notificationUtils, TrackingConsentsInitializer trackingConsentsInitializer,
      Context context, AccountTrackerDelegate accountTrackerDelegate,
      GetUserLoyaltyTierUseCase getUserLoyaltyTier,
      ClearRecentProductsUseCase clearRecentProductsUseCase, TrackerFacade appTracker) {
    return new AccountViewModel(accountFactory, signOutUseCase, inAppUpdates, bagCountAppSetting, catalogAppSetting, designerRepository, countryRepository, countryManager, appSessionStore, notificationUtils, trackingConsentsInitializer, context, accountTrackerDelegate, getUserLoyaltyTier, clearRecentProductsUseCase, appTracker);
  }
}
