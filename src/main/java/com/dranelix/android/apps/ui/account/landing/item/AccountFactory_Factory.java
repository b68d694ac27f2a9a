/*
 * Builds AccountFactory from twenty-seven collaborators: a user app setting, a session handler, a
 * line-divider factory imported from the base UI package, and twenty-four factory types that sit
 * in this package and so need no import. One provider per collaborator is stored at construction;
 * get asks every provider for a value and hands the values to newInstance, which passes them
 * unchanged to the AccountFactory constructor. The same twenty-seven parameters appear in the same
 * order in the constructor, create, get and newInstance, so adding, removing or reordering a
 * collaborator means editing all four in step and matching AccountFactory's own constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.base.ui.account.landing.item.AccountLineDividerFactory;
import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations record no scope and no qualifier, and no field caches a result, so
 * every get call returns a separate AccountFactory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountFactory_Factory implements Factory<AccountFactory> {
  /**
   * The user app setting and the session handler are the only two collaborators here that are not
   * factories; each of the other twenty-five providers yields a factory object.
   */
  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * Each provider field is read only inside get, once per AccountFactory built, and is never
   * reassigned after the constructor.
   */
  private final Provider<AccountAuthenticationFactory> authenticationFactoryProvider;

  private final Provider<AccountDefaultFactory> accountDefaultFactoryProvider;

  private final Provider<AccountCPRAFactory> cpraFactoryProvider;

  /**
   * AccountEipDefaultFactory needs the session store, Brand and the loyalty-tier use case, and all
   * three are requested whenever this provider produces one.
   */
  private final Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider;

  private final Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider;

  private final Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider;

  private final Provider<AccountPreferencesDefaultFactory> preferencesDefaultFactoryProvider;

  private final Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider;

  private final Provider<AccountChangeCountryFactory> changeCountryFactoryProvider;

  private final Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider;

  private final Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider;

  /**
   * The notification setting and toggle factories each take only the default model mapper, as the
   * newInstance methods of their factory classes in this package show.
   */
  private final Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider;

  private final Provider<AccountNotificationToggleFactory> notificationToggleFactoryProvider;

  private final Provider<AccountTrackingComplianceFactory> trackingComplianceFactoryProvider;

  private final Provider<AccountShopOtherFactory> shopOtherFactoryProvider;

  private final Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider;

  private final Provider<AccountSignOutFactory> signOutFactoryProvider;

  /**
   * The sole collaborator from the base UI package; AccountLineDividerFactory_Factory in this
   * package constructs that type with no arguments and hands out a single shared wrapper instance.
   */
  private final Provider<AccountLineDividerFactory> lineDividerFactoryProvider;

  /**
   * The guest create-return and guest order-tracking factories also take a SessionHandler through
   * their own factory classes; whether they and AccountFactory end up with one shared object
   * depends on how SessionHandler is bound, not on anything in this class.
   */
  private final Provider<SessionHandler> sessionHandlerProvider;

  /**
   * The loyalty-tier use case reaches AccountFactory by two routes, through this expansion factory
   * and through AccountEipDefaultFactory, since both take it as a constructor argument.
   */
  private final Provider<AccountLoyaltyTierExpansionFactory> accountLoyaltyTierExpansionFactoryProvider;

  private final Provider<AccountReflauntFactory> accountReflauntFactoryProvider;

  private final Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider;

  private final Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider;

  private final Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider;

  private final Provider<AccountStaffFactory> accountStaffFactoryProvider;

  private final Provider<AccountDebugLocaleFactory> accountDebugLocaleFactoryProvider;

  /**
   * Stores the providers without calling any of them, so creating this factory builds no
   * collaborator; all of that work waits until get.
   */
  public AccountFactory_Factory(Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAuthenticationFactory> authenticationFactoryProvider,
      Provider<AccountDefaultFactory> accountDefaultFactoryProvider,
      Provider<AccountCPRAFactory> cpraFactoryProvider,
      Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider,
      Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider,
      Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider,
      Provider<AccountPreferencesDefaultFactory> preferencesDefaultFactoryProvider,
      Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider,
      Provider<AccountChangeCountryFactory> changeCountryFactoryProvider,
      Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider,
      Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider,
      Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider,
      Provider<AccountNotificationToggleFactory> notificationToggleFactoryProvider,
      Provider<AccountTrackingComplianceFactory> trackingComplianceFactoryProvider,
      Provider<AccountShopOtherFactory> shopOtherFactoryProvider,
      Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider,
      Provider<AccountSignOutFactory> signOutFactoryProvider,
      Provider<AccountLineDividerFactory> lineDividerFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AccountLoyaltyTierExpansionFactory> accountLoyaltyTierExpansionFactoryProvider,
      Provider<AccountReflauntFactory> accountReflauntFactoryProvider,
      Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider,
      Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider,
      Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider,
      Provider<AccountStaffFactory> accountStaffFactoryProvider,
      Provider<AccountDebugLocaleFactory> accountDebugLocaleFactoryProvider) {
    // The assignments follow parameter order one for one, with no null checks, so a null provider
    // only shows up as a NullPointerException once get runs.
    this.userAppSettingProvider = userAppSettingProvider;
    this.authenticationFactoryProvider = authenticationFactoryProvider;
    this.accountDefaultFactoryProvider = accountDefaultFactoryProvider;
    this.cpraFactoryProvider = cpraFactoryProvider;
    this.eipDefaultFactoryProvider = eipDefaultFactoryProvider;
    this.reservationsDefaultFactoryProvider = reservationsDefaultFactoryProvider;
    this.storeCreditDefaultFactoryProvider = storeCreditDefaultFactoryProvider;
    this.preferencesDefaultFactoryProvider = preferencesDefaultFactoryProvider;
    this.privacySettingsDefaultFactoryProvider = privacySettingsDefaultFactoryProvider;
    this.changeCountryFactoryProvider = changeCountryFactoryProvider;
    this.changeApproxPriceFactoryProvider = changeApproxPriceFactoryProvider;
    this.changeLanguageFactoryProvider = changeLanguageFactoryProvider;
    this.notificationSettingFactoryProvider = notificationSettingFactoryProvider;
    this.notificationToggleFactoryProvider = notificationToggleFactoryProvider;
    this.trackingComplianceFactoryProvider = trackingComplianceFactoryProvider;
    this.shopOtherFactoryProvider = shopOtherFactoryProvider;
    this.versionAndLicencesFactoryProvider = versionAndLicencesFactoryProvider;
    this.signOutFactoryProvider = signOutFactoryProvider;
    this.lineDividerFactoryProvider = lineDividerFactoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.accountLoyaltyTierExpansionFactoryProvider = accountLoyaltyTierExpansionFactoryProvider;
    this.accountReflauntFactoryProvider = accountReflauntFactoryProvider;
    this.accountGuestCreateReturnFactoryProvider = accountGuestCreateReturnFactoryProvider;
    this.accountGuestOrderTrackingFactoryProvider = accountGuestOrderTrackingFactoryProvider;
    this.accountCustomerCareFactoryProvider = accountCustomerCareFactoryProvider;
    this.accountStaffFactoryProvider = accountStaffFactoryProvider;
    this.accountDebugLocaleFactoryProvider = accountDebugLocaleFactoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in constructor order;
   * if one throws, the later providers are never called and no AccountFactory is returned.
   */
  @Override
  public AccountFactory get() {
    // All twenty-seven values are obtained on every call, with no laziness. Any collaborator whose
    // binding is unscoped is rebuilt each time, including the default model mapper behind the
    // guest and notification item factories, together with that mapper's language, country and
    // notification dependencies.
    return newInstance(userAppSettingProvider.get(), authenticationFactoryProvider.get(), accountDefaultFactoryProvider.get(), cpraFactoryProvider.get(), eipDefaultFactoryProvider.get(), reservationsDefaultFactoryProvider.get(), storeCreditDefaultFactoryProvider.get(), preferencesDefaultFactoryProvider.get(), privacySettingsDefaultFactoryProvider.get(), changeCountryFactoryProvider.get(), changeApproxPriceFactoryProvider.get(), changeLanguageFactoryProvider.get(), notificationSettingFactoryProvider.get(), notificationToggleFactoryProvider.get(), trackingComplianceFactoryProvider.get(), shopOtherFactoryProvider.get(), versionAndLicencesFactoryProvider.get(), signOutFactoryProvider.get(), lineDividerFactoryProvider.get(), sessionHandlerProvider.get(), accountLoyaltyTierExpansionFactoryProvider.get(), accountReflauntFactoryProvider.get(), accountGuestCreateReturnFactoryProvider.get(), accountGuestOrderTrackingFactoryProvider.get(), accountCustomerCareFactoryProvider.get(), accountStaffFactoryProvider.get(), accountDebugLocaleFactoryProvider.get());
  }

  /**
   * Wraps the given providers in a new factory object on each call; unlike the no-argument
   * line-divider factory, it cannot hand out one shared instance, because each instance carries
   * its own providers.
   */
  public static AccountFactory_Factory create(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAuthenticationFactory> authenticationFactoryProvider,
      Provider<AccountDefaultFactory> accountDefaultFactoryProvider,
      Provider<AccountCPRAFactory> cpraFactoryProvider,
      Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider,
      Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider,
      Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider,
      Provider<AccountPreferencesDefaultFactory> preferencesDefaultFactoryProvider,
      Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider,
      Provider<AccountChangeCountryFactory> changeCountryFactoryProvider,
      Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider,
      Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider,
      Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider,
      Provider<AccountNotificationToggleFactory> notificationToggleFactoryProvider,
      Provider<AccountTrackingComplianceFactory> trackingComplianceFactoryProvider,
      Provider<AccountShopOtherFactory> shopOtherFactoryProvider,
      Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider,
      Provider<AccountSignOutFactory> signOutFactoryProvider,
      Provider<AccountLineDividerFactory> lineDividerFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AccountLoyaltyTierExpansionFactory> accountLoyaltyTierExpansionFactoryProvider,
      Provider<AccountReflauntFactory> accountReflauntFactoryProvider,
      Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider,
      Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider,
      Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider,
      Provider<AccountStaffFactory> accountStaffFactoryProvider,
      Provider<AccountDebugLocaleFactory> accountDebugLocaleFactoryProvider) {
    // The providers are passed straight through in the same order, and none of them is resolved
    // yet.
    return new AccountFactory_Factory(userAppSettingProvider, authenticationFactoryProvider, accountDefaultFactoryProvider, cpraFactoryProvider, eipDefaultFactoryProvider, reservationsDefaultFactoryProvider, storeCreditDefaultFactoryProvider, preferencesDefaultFactoryProvider, privacySettingsDefaultFactoryProvider, changeCountryFactoryProvider, changeApproxPriceFactoryProvider, changeLanguageFactoryProvider, notificationSettingFactoryProvider, notificationToggleFactoryProvider, trackingComplianceFactoryProvider, shopOtherFactoryProvider, versionAndLicencesFactoryProvider, signOutFactoryProvider, lineDividerFactoryProvider, sessionHandlerProvider, accountLoyaltyTierExpansionFactoryProvider, accountReflauntFactoryProvider, accountGuestCreateReturnFactoryProvider, accountGuestOrderTrackingFactoryProvider, accountCustomerCareFactoryProvider, accountStaffFactoryProvider, accountDebugLocaleFactoryProvider);
  }

  /**
   * Takes ready-built collaborators instead of providers and skips every provider lookup; the
   * values reach the AccountFactory constructor in exactly the order received, and because get
   * delegates here, this holds the only call to that constructor in this class.
   */
  public static AccountFactory newInstance(UserAppSetting userAppSetting,
      AccountAuthenticationFactory authenticationFactory,
      AccountDefaultFactory accountDefaultFactory, AccountCPRAFactory cpraFactory,
      AccountEipDefaultFactory eipDefaultFactory,
      AccountReservationsDefaultFactory reservationsDefaultFactory,
      AccountStoreCreditDefaultFactory storeCreditDefaultFactory,
      AccountPreferencesDefaultFactory preferencesDefaultFactory,
      AccountPrivacySettingsDefaultFactory privacySettingsDefaultFactory,
      AccountChangeCountryFactory changeCountryFactory,
      AccountChangeApproxPriceFactory changeApproxPriceFactory,
      AccountChangeLanguageFactory changeLanguageFactory,
      AccountNotificationSettingFactory notificationSettingFactory,
      AccountNotificationToggleFactory notificationToggleFactory,
      AccountTrackingComplianceFactory trackingComplianceFactory,
      AccountShopOtherFactory shopOtherFactory,
      AccountVersionAndLicencesFactory versionAndLicencesFactory,
      AccountSignOutFactory signOutFactory, AccountLineDividerFactory lineDividerFactory,
      SessionHandler sessionHandler,
      AccountLoyaltyTierExpansionFactory accountLoyaltyTierExpansionFactory,
      AccountReflauntFactory accountReflauntFactory,
      AccountGuestCreateReturnFactory accountGuestCreateReturnFactory,
      AccountGuestOrderTrackingFactory accountGuestOrderTrackingFactory,
      AccountCustomerCareFactory accountCustomerCareFactory, AccountStaffFactory accountStaffFactory,
      AccountDebugLocaleFactory accountDebugLocaleFactory) {
    // Every argument passes through unchanged, with no defaulting or validation in between, so a
    // null value reaches the AccountFactory constructor as it is.
    return new AccountFactory(userAppSetting, authenticationFactory, accountDefaultFactory, cpraFactory, eipDefaultFactory, reservationsDefaultFactory, storeCreditDefaultFactory, preferencesDefaultFactory, privacySettingsDefaultFactory, changeCountryFactory, changeApproxPriceFactory, changeLanguageFactory, notificationSettingFactory, notificationToggleFactory, trackingComplianceFactory, shopOtherFactory, versionAndLicencesFactory, signOutFactory, lineDividerFactory, sessionHandler, accountLoyaltyTierExpansionFactory, accountReflauntFactory, accountGuestCreateReturnFactory, accountGuestOrderTrackingFactory, accountCustomerCareFactory, accountStaffFactory, accountDebugLocaleFactory);
  }
}
