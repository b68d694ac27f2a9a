/*
 * Builds a LoginOldObservables for dependency injection by handing fourteen resolved dependencies
 * to a method on a module instance. The constructor or the static create method stores the module
 * and one provider per dependency. The get method then resolves every provider and passes the
 * values, in parameter order, to the static provideLoginObservables, which calls the module and
 * rejects a null result. Nothing is cached here, so every get call asks each provider again and
 * calls the module method again. Whether the same objects come back depends on those providers and
 * the module.
 */
package com.dranelix.android.base.core.rx.observable.injection.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory interface so an injector can ask for a LoginOldObservables on
 * demand. All fields are final and set once in the constructor, so the factory itself holds no
 * changing state.
 */
@DaggerGenerated
public final class ApiObservableOldModule_ProvideLoginObservablesFactory implements Factory<LoginOldObservables> {
  /**
   * Module whose provideLoginObservables method does the real construction. It is called on every
   * get, so a null module fails there with a NullPointerException.
   */
  private final ApiObservableOldModule module;

  /**
   * Each provider field from here on is resolved only inside get and never in the constructor, so
   * building the factory does not create any of the dependencies.
   */
  private final Provider<LoginApiClient> apiClientProvider;

  private final Provider<GetRemoteConfigurationFactory> getRemoteConfigurationFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<BagOldObservables> bagObservablesProvider;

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
   * Only stores references: no provider is called and no argument is checked for null, so a null
   * provider surfaces later as a NullPointerException inside get.
   */
  public ApiObservableOldModule_ProvideLoginObservablesFactory(ApiObservableOldModule module,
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
      Provider<Brand> brandProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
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
    // Java evaluates arguments left to right, so the providers are resolved in exactly this order.
    // If one throws, the later providers are not called and the module method never runs. For
    // example, a failure in sessionManagerProvider leaves the four providers after it untouched.
    return provideLoginObservables(module, apiClientProvider.get(), getRemoteConfigurationFactoryProvider.get(), accountAppSettingProvider.get(), bagObservablesProvider.get(), wishListObservablesProvider.get(), newCaptchaFactoryProvider.get(), verifyCaptchaFactoryProvider.get(), getSchemaFactoryProvider.get(), sessionManagerProvider.get(), accountLastSignedAppSettingProvider.get(), countryOldAppSettingProvider.get(), configurationLastReceivedAppSettingProvider.get(), brandProvider.get(), storeInfoProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and gives the same result as
   * calling it directly; it adds no checks of its own.
   */
  public static ApiObservableOldModule_ProvideLoginObservablesFactory create(
      ApiObservableOldModule module, Provider<LoginApiClient> apiClientProvider,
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
      Provider<Brand> brandProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableOldModule_ProvideLoginObservablesFactory(module, apiClientProvider, getRemoteConfigurationFactoryProvider, accountAppSettingProvider, bagObservablesProvider, wishListObservablesProvider, newCaptchaFactoryProvider, verifyCaptchaFactoryProvider, getSchemaFactoryProvider, sessionManagerProvider, accountLastSignedAppSettingProvider, countryOldAppSettingProvider, configurationLastReceivedAppSettingProvider, brandProvider, storeInfoProvider);
  }

  /**
   * Usable without a factory instance when the dependency values are already at hand, as get does
   * after resolving its providers.
   */
  public static LoginOldObservables provideLoginObservables(ApiObservableOldModule instance,
      LoginApiClient apiClient, GetRemoteConfigurationFactory getRemoteConfigurationFactory,
      AccountAppSetting accountAppSetting, BagOldObservables bagObservables,
      WishListOldObservables wishListObservables, NewCaptchaFactory newCaptchaFactory,
      VerifyCaptchaFactory verifyCaptchaFactory, GetSchemaFactory getSchemaFactory,
      SessionManager sessionManager, AccountLastSignedAppSetting accountLastSignedAppSetting,
      CountryOldAppSetting countryOldAppSetting,
      ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting, Brand brand,
      StoreInfo storeInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise returns the value unchanged, so get never hands a null LoginOldObservables to its
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginObservables(apiClient, getRemoteConfigurationFactory, accountAppSetting, bagObservables, wishListObservables, newCaptchaFactory, verifyCaptchaFactory, getSchemaFactory, sessionManager, accountLastSignedAppSetting, countryOldAppSetting, configurationLastReceivedAppSetting, brand, storeInfo));
  }
}
