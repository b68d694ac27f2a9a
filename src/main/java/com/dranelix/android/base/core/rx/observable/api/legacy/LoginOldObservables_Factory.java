/*
 * A Dagger factory that builds LoginOldObservables from fourteen providers. The constructor and
 * create() only store the providers. No dependency is resolved until get() runs, which asks each
 * provider for one value and passes all of them to newInstance, and newInstance calls the
 * LoginOldObservables constructor directly. Each get() call constructs a new LoginOldObservables.
 * Whether the dependencies inside it are shared with other objects depends on what the providers
 * return. The bag and wish list observables arrive through providers of their own, so building one
 * of these resolves those objects as well.
 */
package com.dranelix.android.base.core.rx.observable.api.legacy;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginOldObservables_Factory implements Factory<LoginOldObservables> {
  /**
   * The providers stay unresolved here. Holding the Provider rather than the value defers each
   * lookup until the moment an instance is needed.
   */
  private final Provider<LoginApiClient> apiClientProvider;

  private final Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * Resolved on every get() call, so the login observables are built with whatever
   * BagOldObservables instance this provider hands back at that moment.
   */
  private final Provider<BagOldObservables> bagObservablesProvider;

  /**
   * Resolving this provider may in turn build a WishListOldObservables, whose constructor
   * subscribes to a connectivity observable.
   */
  private final Provider<WishListOldObservables> wishListObservablesProvider;

  private final Provider<NewCaptchaFactory> newCaptchaFactoryProvider;

  private final Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider;

  private final Provider<GetSchemaFactory> getSchemaFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The parameter order here is the order that create() passes and that the fields mirror. Keep
   * all three in step when a dependency is added.
   */
  public LoginOldObservables_Factory(Provider<LoginApiClient> apiClientProvider,
                                     Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider,
                                     Provider<AccountAppSetting> accountAppSettingProvider,
                                     Provider<BagOldObservables> bagObservablesProvider,
                                     Provider<WishListOldObservables> wishListObservablesProvider,
                                     Provider<NewCaptchaFactory> newCaptchaFactoryProvider,
                                     Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider,
                                     Provider<GetSchemaFactory> getSchemaFactoryProvider,
                                     Provider<SessionManager> sessionManagerProvider,
                                     Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
                                     Provider<CountryOldAppSetting> countryOldAppSettingProvider,
                                     Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
                                     Provider<Brand> brandProvider,
                                     Provider<StoreInfo> storeInfoProvider) {
    // The constructor only copies references and checks none of them. A null provider surfaces
    // later, as a NullPointerException inside get().
    this.apiClientProvider = apiClientProvider;
    this.getRemoteConfigurationFactoryProvider = getRemoteConfigurationFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.bagObservablesProvider = bagObservablesProvider;
    this.wishListObservablesProvider = wishListObservablesProvider;
    this.newCaptchaFactoryProvider = newCaptchaFactoryProvider;
    this.verifyCaptchaFactoryProvider = verifyCaptchaFactoryProvider;
    this.getSchemaFactoryProvider = getSchemaFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.configurationLastReceivedAppSettingProvider = configurationLastReceivedAppSettingProvider;
    this.brandProvider = brandProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public LoginOldObservables get() {
    // Java evaluates arguments left to right, so the providers are asked in this exact order. If
    // one throws, the later providers are never asked and no instance is built.
    return newInstance(apiClientProvider.get(), getRemoteConfigurationFactoryProvider.get(), accountAppSettingProvider.get(), bagObservablesProvider.get(), wishListObservablesProvider.get(), newCaptchaFactoryProvider.get(), verifyCaptchaFactoryProvider.get(), getSchemaFactoryProvider.get(), sessionManagerProvider.get(), accountLastSignedAppSettingProvider.get(), countryOldAppSettingProvider.get(), configurationLastReceivedAppSettingProvider.get(), brandProvider.get(), storeInfoProvider.get());
  }

  /**
   * A static entry point equal to calling the constructor. The generated component code uses it to
   * wire the providers.
   */
  public static LoginOldObservables_Factory create(
      Provider<LoginApiClient> apiClientProvider,
      Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BagOldObservables> bagObservablesProvider,
      Provider<WishListOldObservables> wishListObservablesProvider,
      Provider<NewCaptchaFactory> newCaptchaFactoryProvider,
      Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider,
      Provider<GetSchemaFactory> getSchemaFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<Brand> brandProvider,
      Provider<StoreInfo> storeInfoProvider) {
    // Nothing is resolved here. The providers are stored for a later get().
    return new LoginOldObservables_Factory(apiClientProvider, getRemoteConfigurationFactoryProvider, accountAppSettingProvider, bagObservablesProvider, wishListObservablesProvider, newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, getSchemaFactoryProvider, sessionManagerProvider, accountLastSignedAppSettingProvider, countryOldAppSettingProvider, configurationLastReceivedAppSettingProvider, brandProvider, storeInfoProvider);
  }

  /**
   * Builds an instance from values that are already resolved, bypassing the providers. This lets
   * callers or tests supply the dependencies directly.
   */
  public static LoginOldObservables newInstance(LoginApiClient apiClient,
      GetRemoteConfigurationFactory getRemoteConfigurationFactory,
      AccountAppSetting accountAppSetting, BagOldObservables bagObservables,
      WishListOldObservables wishListObservables, NewCaptchaFactory newCaptchaFactory,
      VerifyCaptchaFactory verifyCaptchaFactory, GetSchemaFactory getSchemaFactory,
      SessionManager sessionManager, AccountLastSignedAppSetting accountLastSignedAppSetting,
      CountryOldAppSetting countryOldAppSetting,
      ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting, Brand brand,
      StoreInfo storeInfo) {
    // Arguments are positional and must line up with the LoginOldObservables constructor's
    // parameter list.
    return new LoginOldObservables(apiClient, getRemoteConfigurationFactory, accountAppSetting, bagObservables, wishListObservables, newCaptchaFactory, verifyCaptchaFactory, getSchemaFactory, sessionManager, accountLastSignedAppSetting, countryOldAppSetting, configurationLastReceivedAppSetting, brand, storeInfo);
  }
}
