/*
 * Sets every injected dependency of an already built EventsViewModel: the network LiveData through
 * the base view model's injector, then seventeen fields of EventsViewModel through one static
 * setter each. The constructor and create take eighteen providers in one fixed order and only
 * store them. injectMembers calls each provider once and assigns the results in that same order.
 * The static setters write the fields directly, so those fields must stay visible from this
 * package, and each setter's annotation names the field it writes.
 */
package com.dranelix.android.base.ui.viewmodel.events;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.usecase.LadProductListUseCase;
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.base.ui.usecase.WishListUseCase;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventsViewModel_MembersInjector implements MembersInjector<EventsViewModel> {
  /**
   * The one provider whose value goes to a field set by BaseViewModel_MembersInjector instead of a
   * setter in this class.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  /**
   * Both country setting types are injected side by side, so EventsViewModel holds two separate
   * country objects; language follows the same pattern with a new and an old type.
   */
  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * This and sessionStoreProvider both yield AppSessionStore but feed different fields,
   * appSessionStore and sessionStore; whether those fields share one object depends on how the
   * component binds AppSessionStore, not on this class.
   */
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * The three use case providers are only called from injectMembers, never at construction.
   */
  private final Provider<LadProductListUseCase> ladProductListUseCaseProvider;

  private final Provider<WcsProductListUseCase> wcsProductListUseCaseProvider;

  private final Provider<WishListUseCase> wishListUseCaseProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  /**
   * Recent products are injected as two setting types, each to its own field.
   */
  private final Provider<RecentProductsAppSetting> recentProductsAppSettingProvider;

  private final Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs. Two parameters
   * have the same type, Provider<AppSessionStore>, so swapping them at a call site compiles
   * without error yet fills the wrong fields.
   */
  public EventsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LadProductListUseCase> ladProductListUseCaseProvider,
      Provider<WcsProductListUseCase> wcsProductListUseCaseProvider,
      Provider<WishListUseCase> wishListUseCaseProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<RecentProductsAppSetting> recentProductsAppSettingProvider,
      Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.ladProductListUseCaseProvider = ladProductListUseCaseProvider;
    this.wcsProductListUseCaseProvider = wcsProductListUseCaseProvider;
    this.wishListUseCaseProvider = wishListUseCaseProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.recentWCSProductsAppSettingProvider = recentWCSProductsAppSettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  /**
   * Same eighteen parameters in the same order as the constructor, which it calls unchanged; it
   * returns the injector typed as MembersInjector.
   */
  public static MembersInjector<EventsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<LadProductListUseCase> ladProductListUseCaseProvider,
      Provider<WcsProductListUseCase> wcsProductListUseCaseProvider,
      Provider<WishListUseCase> wishListUseCaseProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<RecentProductsAppSetting> recentProductsAppSettingProvider,
      Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new EventsViewModel_MembersInjector(isConnectedLiveDataProvider, appTrackerProvider, countryNewAppSettingProvider, countryOldAppSettingProvider, environmentManagerProvider, appSessionStoreProvider, brandProvider, languageNewAppSettingProvider, languageOldAppSettingProvider, userAppSettingProvider, accountAppSettingProvider, ladProductListUseCaseProvider, wcsProductListUseCaseProvider, wishListUseCaseProvider, sessionStoreProvider, recentProductsAppSettingProvider, recentWCSProductsAppSettingProvider, sessionHandlerProvider);
  }

  /**
   * Each provider is called exactly once per call, in declaration order, so with unscoped bindings
   * a second injectMembers on the same view model replaces every field with new objects.
   */
  @Override
  public void injectMembers(EventsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    // Sets appSessionStore here and sessionStore further down from a separate provider of the same
    // type.
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectBrand(instance, brandProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectAccountAppSetting(instance, accountAppSettingProvider.get());
    injectLadProductListUseCase(instance, ladProductListUseCaseProvider.get());
    injectWcsProductListUseCase(instance, wcsProductListUseCaseProvider.get());
    injectWishListUseCase(instance, wishListUseCaseProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectRecentProductsAppSetting(instance, recentProductsAppSettingProvider.get());
    injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
  }

  /**
   * Public and static so a component can set this single field without building an injector; it
   * assigns without any check, so a null argument is stored as is and a null instance throws
   * NullPointerException.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.appTracker")
  public static void injectAppTracker(EventsViewModel instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  /**
   * The annotation string gives the fully qualified name of the field written below and has to
   * change with it if the field is renamed.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.countryNewAppSetting")
  public static void injectCountryNewAppSetting(EventsViewModel instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  /**
   * Sets countryOldAppSetting independently of countryNewAppSetting; nothing here copies a value
   * from one to the other.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.countryOldAppSetting")
  public static void injectCountryOldAppSetting(EventsViewModel instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  /**
   * Like the other setters, this overwrites any value the field already held.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.environmentManager")
  public static void injectEnvironmentManager(EventsViewModel instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  /**
   * Writes appSessionStore, a different field from sessionStore although both take an
   * AppSessionStore.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.appSessionStore")
  public static void injectAppSessionStore(EventsViewModel instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  /**
   * Brand is taken as an injected value rather than looked up, so the view model sees whatever
   * Brand the component binds.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.brand")
  public static void injectBrand(EventsViewModel instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(EventsViewModel instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  /**
   * Pairs with injectLanguageNewAppSetting; injectMembers always calls the new-language setter
   * first, then this one.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.languageOldAppSetting")
  public static void injectLanguageOldAppSetting(EventsViewModel instance,
      LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }

  /**
   * Like each setter, callable on its own, for example from a test, to replace just
   * userAppSetting.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.userAppSetting")
  public static void injectUserAppSetting(EventsViewModel instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  /**
   * Fills accountAppSetting straight after userAppSetting in injectMembers; the two are
   * independent assignments.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.accountAppSetting")
  public static void injectAccountAppSetting(EventsViewModel instance,
      AccountAppSetting accountAppSetting) {
    instance.accountAppSetting = accountAppSetting;
  }

  /**
   * The three use case setters run back to back in injectMembers: Lad list, Wcs list, then wish
   * list.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.ladProductListUseCase")
  public static void injectLadProductListUseCase(EventsViewModel instance,
      LadProductListUseCase ladProductListUseCase) {
    instance.ladProductListUseCase = ladProductListUseCase;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.wcsProductListUseCase")
  public static void injectWcsProductListUseCase(EventsViewModel instance,
      WcsProductListUseCase wcsProductListUseCase) {
    instance.wcsProductListUseCase = wcsProductListUseCase;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.wishListUseCase")
  public static void injectWishListUseCase(EventsViewModel instance,
      WishListUseCase wishListUseCase) {
    instance.wishListUseCase = wishListUseCase;
  }

  /**
   * Fed by sessionStoreProvider, the second AppSessionStore provider; injectAppSessionStore sets
   * the other field of that type.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.sessionStore")
  public static void injectSessionStore(EventsViewModel instance, AppSessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * The two recent-product setters write separate fields, one typed RecentProductsAppSetting and
   * one RecentWCSProductsAppSetting.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.recentProductsAppSetting")
  public static void injectRecentProductsAppSetting(EventsViewModel instance,
      RecentProductsAppSetting recentProductsAppSetting) {
    instance.recentProductsAppSetting = recentProductsAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.recentWCSProductsAppSetting")
  public static void injectRecentWCSProductsAppSetting(EventsViewModel instance,
      RecentWCSProductsAppSetting recentWCSProductsAppSetting) {
    instance.recentWCSProductsAppSetting = recentWCSProductsAppSetting;
  }

  /**
   * The last assignment made by injectMembers; once it returns, all eighteen dependencies are set.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.sessionHandler")
  public static void injectSessionHandler(EventsViewModel instance, SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }
}
