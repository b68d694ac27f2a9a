/*
 * Assembles an AccountFactory for Dagger from eighteen dependencies: a UserAppSetting, fifteen
 * account item factories, a SessionHandler and ApplicationUtils. Each dependency sits behind a
 * Provider, so nothing is requested from them until get() runs. The constructor and create only
 * store the Providers; get() resolves each once, in the AccountFactory constructor's parameter
 * order, and passes the values through newInstance to that constructor. The fields, every
 * parameter list and every argument list in the file keep these eighteen items in the same order.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountFactory_Factory implements Factory<AccountFactory> {
  /**
   * Resolved first on each get(), before any item factory Provider is touched.
   */
  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * The fifteen item-factory Providers, from this one down to lineDividerFactoryProvider, are each
   * resolved on every get(); where a Provider is one of this package's own factory classes, that
   * call in turn resolves its own Providers, so one AccountFactory can pull in mappers, settings
   * and the session store several levels down.
   */
  private final Provider<AccountAuthenticationFactory> authenticationFactoryProvider;

  private final Provider<AccountDefaultFactory> accountDefaultFactoryProvider;

  private final Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider;

  private final Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider;

  private final Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider;

  private final Provider<AccountEmailPreferencesDefaultFactory> emailPreferencesDefaultFactoryProvider;

  private final Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider;

  /**
   * The country, approx price and language change factories all take an AccountDefaultModelMapper;
   * whether they share one depends on the mapper's binding, since
   * AccountDefaultModelMapper_Factory.get() makes a new one per call.
   */
  private final Provider<AccountChangeCountryFactory> changeCountryFactoryProvider;

  private final Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider;

  private final Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider;

  private final Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider;

  private final Provider<AccountNotificationToggleFactory> notificationToggleFactoryProvider;

  private final Provider<AccountShopOtherFactory> shopOtherFactoryProvider;

  private final Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider;

  private final Provider<AccountLineDividerFactory> lineDividerFactoryProvider;

  /**
   * SessionHandler and ApplicationUtils close every argument list here, after all item factories.
   */
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  /**
   * Stores the eighteen Providers without calling any of them, so building this factory requests
   * no dependency; a failing binding only surfaces at the first get().
   */
  public AccountFactory_Factory(Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAuthenticationFactory> authenticationFactoryProvider,
      Provider<AccountDefaultFactory> accountDefaultFactoryProvider,
      Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider,
      Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider,
      Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider,
      Provider<AccountEmailPreferencesDefaultFactory> emailPreferencesDefaultFactoryProvider,
      Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider,
      Provider<AccountChangeCountryFactory> changeCountryFactoryProvider,
      Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider,
      Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider,
      Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider,
      Provider<AccountNotificationToggleFactory> notificationToggleFactoryProvider,
      Provider<AccountShopOtherFactory> shopOtherFactoryProvider,
      Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider,
      Provider<AccountLineDividerFactory> lineDividerFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    // Plain assignments in parameter order; the fields are final, so the Providers never change
    // after construction.
    this.userAppSettingProvider = userAppSettingProvider;
    this.authenticationFactoryProvider = authenticationFactoryProvider;
    this.accountDefaultFactoryProvider = accountDefaultFactoryProvider;
    this.eipDefaultFactoryProvider = eipDefaultFactoryProvider;
    this.reservationsDefaultFactoryProvider = reservationsDefaultFactoryProvider;
    this.storeCreditDefaultFactoryProvider = storeCreditDefaultFactoryProvider;
    this.emailPreferencesDefaultFactoryProvider = emailPreferencesDefaultFactoryProvider;
    this.privacySettingsDefaultFactoryProvider = privacySettingsDefaultFactoryProvider;
    this.changeCountryFactoryProvider = changeCountryFactoryProvider;
    this.changeApproxPriceFactoryProvider = changeApproxPriceFactoryProvider;
    this.changeLanguageFactoryProvider = changeLanguageFactoryProvider;
    this.notificationSettingFactoryProvider = notificationSettingFactoryProvider;
    this.notificationToggleFactoryProvider = notificationToggleFactoryProvider;
    this.shopOtherFactoryProvider = shopOtherFactoryProvider;
    this.versionAndLicencesFactoryProvider = versionAndLicencesFactoryProvider;
    this.lineDividerFactoryProvider = lineDividerFactoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  @Override
  public AccountFactory get() {
    // Makes eighteen Provider calls left to right and returns a new AccountFactory each time;
    // nothing is cached, so two get() calls make thirty-six Provider calls and two separate
    // AccountFactory objects, sharing inner objects only where bindings return the same instance.
    // If any Provider throws, the ones after it are not called and no AccountFactory is built.
    return newInstance(userAppSettingProvider.get(), authenticationFactoryProvider.get(), accountDefaultFactoryProvider.get(), eipDefaultFactoryProvider.get(), reservationsDefaultFactoryProvider.get(), storeCreditDefaultFactoryProvider.get(), emailPreferencesDefaultFactoryProvider.get(), privacySettingsDefaultFactoryProvider.get(), changeCountryFactoryProvider.get(), changeApproxPriceFactoryProvider.get(), changeLanguageFactoryProvider.get(), notificationSettingFactoryProvider.get(), notificationToggleFactoryProvider.get(), shopOtherFactoryProvider.get(), versionAndLicencesFactoryProvider.get(), lineDividerFactoryProvider.get(), sessionHandlerProvider.get(), applicationUtilsProvider.get());
  }

  /**
   * Same effect as the constructor, taking the Providers in the identical order; it resolves
   * nothing.
   */
  public static AccountFactory_Factory create(Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAuthenticationFactory> authenticationFactoryProvider,
      Provider<AccountDefaultFactory> accountDefaultFactoryProvider,
      Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider,
      Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider,
      Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider,
      Provider<AccountEmailPreferencesDefaultFactory> emailPreferencesDefaultFactoryProvider,
      Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider,
      Provider<AccountChangeCountryFactory> changeCountryFactoryProvider,
      Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider,
      Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider,
      Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider,
      Provider<AccountNotificationToggleFactory> notificationToggleFactoryProvider,
      Provider<AccountShopOtherFactory> shopOtherFactoryProvider,
      Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider,
      Provider<AccountLineDividerFactory> lineDividerFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new AccountFactory_Factory(userAppSettingProvider, authenticationFactoryProvider, accountDefaultFactoryProvider, eipDefaultFactoryProvider, reservationsDefaultFactoryProvider, storeCreditDefaultFactoryProvider, emailPreferencesDefaultFactoryProvider, privacySettingsDefaultFactoryProvider, changeCountryFactoryProvider, changeApproxPriceFactoryProvider, changeLanguageFactoryProvider, notificationSettingFactoryProvider, notificationToggleFactoryProvider, shopOtherFactoryProvider, versionAndLicencesFactoryProvider, lineDividerFactoryProvider, sessionHandlerProvider, applicationUtilsProvider);
  }

  /**
   * Builds an AccountFactory from values already in hand, without Providers; get() is a thin
   * wrapper around this. No argument is checked, so a null reaches the AccountFactory constructor
   * unchanged, and since values are matched by position, a new dependency must be added at the
   * same position here, in get(), in create and in the constructor.
   */
  public static AccountFactory newInstance(UserAppSetting userAppSetting,
      AccountAuthenticationFactory authenticationFactory,
      AccountDefaultFactory accountDefaultFactory, AccountEipDefaultFactory eipDefaultFactory,
      AccountReservationsDefaultFactory reservationsDefaultFactory,
      AccountStoreCreditDefaultFactory storeCreditDefaultFactory,
      AccountEmailPreferencesDefaultFactory emailPreferencesDefaultFactory,
      AccountPrivacySettingsDefaultFactory privacySettingsDefaultFactory,
      AccountChangeCountryFactory changeCountryFactory,
      AccountChangeApproxPriceFactory changeApproxPriceFactory,
      AccountChangeLanguageFactory changeLanguageFactory,
      AccountNotificationSettingFactory notificationSettingFactory,
      AccountNotificationToggleFactory notificationToggleFactory,
      AccountShopOtherFactory shopOtherFactory,
      AccountVersionAndLicencesFactory versionAndLicencesFactory,
      AccountLineDividerFactory lineDividerFactory, SessionHandler sessionHandler,
      ApplicationUtils applicationUtils) {
    return new AccountFactory(userAppSetting, authenticationFactory, accountDefaultFactory, eipDefaultFactory, reservationsDefaultFactory, storeCreditDefaultFactory, emailPreferencesDefaultFactory, privacySettingsDefaultFactory, changeCountryFactory, changeApproxPriceFactory, changeLanguageFactory, notificationSettingFactory, notificationToggleFactory, shopOtherFactory, versionAndLicencesFactory, lineDividerFactory, sessionHandler, applicationUtils);
  }
}
