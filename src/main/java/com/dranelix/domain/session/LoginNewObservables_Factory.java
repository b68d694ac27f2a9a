/*
 * Constructs LoginNewObservables from eleven dependencies: LoginFactory, LogoutFactory,
 * GetUserDetailsFactory, GetUserSummaryFactory, RegisterFactory, GetSchemaFactory, UserAppSetting,
 * StoreInfo, BagNewObservables, ResourceProvider and ApplicationUtils. Each dependency is held as
 * a javax.inject Provider and resolved only inside get. get passes the resolved values to
 * newInstance in constructor order. create is a static equivalent of the constructor, and
 * newInstance lets a caller who already has the values bypass the providers entirely.
 */
package com.dranelix.domain.session;

import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.bag.BagNewObservables;
import com.dranelix.persistence.settings.UserAppSetting;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.user.register.RegisterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginNewObservables_Factory implements Factory<LoginNewObservables> {
  /**
   * The eleven provider fields are final and set once in the constructor, so a factory instance
   * always draws from the same providers for its whole life.
   */
  private final Provider<LoginFactory> loginFactoryProvider;

  private final Provider<LogoutFactory> logoutFactoryProvider;

  private final Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider;

  private final Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider;

  private final Provider<RegisterFactory> registerFactoryProvider;

  private final Provider<GetSchemaFactory> getSchemaFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<BagNewObservables> bagObservablesProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  /**
   * Every parameter type is distinct, so if the order here drifts from the order in create or
   * newInstance, the compiler catches it rather than silently swapping arguments.
   */
  public LoginNewObservables_Factory(Provider<LoginFactory> loginFactoryProvider,
      Provider<LogoutFactory> logoutFactoryProvider,
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider,
      Provider<RegisterFactory> registerFactoryProvider, Provider<GetSchemaFactory> getSchemaFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<BagNewObservables> bagObservablesProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.loginFactoryProvider = loginFactoryProvider;
    this.logoutFactoryProvider = logoutFactoryProvider;
    this.getUserDetailsFactoryProvider = getUserDetailsFactoryProvider;
    this.getUserSummaryFactoryProvider = getUserSummaryFactoryProvider;
    this.registerFactoryProvider = registerFactoryProvider;
    this.getSchemaFactoryProvider = getSchemaFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.bagObservablesProvider = bagObservablesProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  @Override
  public LoginNewObservables get() {
    // Resolves all eleven providers, left to right, on every call and returns a new
    // LoginNewObservables each time. If any provider's get throws, no instance is built and the
    // exception reaches the caller.
    return newInstance(loginFactoryProvider.get(), logoutFactoryProvider.get(), getUserDetailsFactoryProvider.get(), getUserSummaryFactoryProvider.get(), registerFactoryProvider.get(), getSchemaFactoryProvider.get(), userAppSettingProvider.get(), storeInfoProvider.get(), bagObservablesProvider.get(), resourcesProvider.get(), applicationUtilsProvider.get());
  }

  /**
   * Returns a new factory around the given providers, which is equivalent to calling the
   * constructor. The result can itself serve as a Provider of LoginNewObservables, because
   * Dagger's Factory extends Provider.
   */
  public static LoginNewObservables_Factory create(Provider<LoginFactory> loginFactoryProvider,
      Provider<LogoutFactory> logoutFactoryProvider,
      Provider<GetUserDetailsFactory> getUserDetailsFactoryProvider,
      Provider<GetUserSummaryFactory> getUserSummaryFactoryProvider,
      Provider<RegisterFactory> registerFactoryProvider, Provider<GetSchemaFactory> getSchemaFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<BagNewObservables> bagObservablesProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new LoginNewObservables_Factory(loginFactoryProvider, logoutFactoryProvider, getUserDetailsFactoryProvider, getUserSummaryFactoryProvider, registerFactoryProvider, getSchemaFactoryProvider, userAppSettingProvider, storeInfoProvider, bagObservablesProvider, resourcesProvider, applicationUtilsProvider);
  }

  /**
   * Takes already-resolved values, so nothing is deferred: the LoginNewObservables constructor
   * receives them directly and in the same order.
   */
  public static LoginNewObservables newInstance(LoginFactory loginFactory,
      LogoutFactory logoutFactory, GetUserDetailsFactory getUserDetailsFactory,
      GetUserSummaryFactory getUserSummaryFactory, RegisterFactory registerFactory,
      GetSchemaFactory getSchemaFactory, UserAppSetting userAppSetting, StoreInfo storeInfo,
      BagNewObservables bagObservables, ResourceProvider resources,
      ApplicationUtils applicationUtils) {
    return new LoginNewObservables(loginFactory, logoutFactory, getUserDetailsFactory, getUserSummaryFactory, registerFactory, getSchemaFactory, userAppSetting, storeInfo, bagObservables, resources, applicationUtils);
  }
}
