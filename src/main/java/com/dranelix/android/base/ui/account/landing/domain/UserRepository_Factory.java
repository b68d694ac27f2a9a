/*
 * Creates the UserRepository that the login and reset-password use case factories take, from five
 * dependencies: a ResetPasswordFactory, a LoginFactory, a UserAppSetting, a Schedulers and a
 * ResourceProvider. create() stores one provider for each, and get() resolves all five on every
 * call. newInstance passes them to the constructor in that same order. No result is cached, so
 * those use cases receive separate repositories unless the binding behind their provider is
 * scoped.
 */
package com.dranelix.android.base.ui.account.landing.domain;

import com.dranelix.core.Schedulers;
import com.dranelix.core.resources.ResourceProvider;
import com.dranelix.persistence.settings.UserAppSetting;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ResetPasswordFactory> resetFactoryProvider;

  private final Provider<LoginFactory> loginFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it still holds a Provider
   * wrapping a ResourceProvider and must be resolved with get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  public UserRepository_Factory(Provider<ResetPasswordFactory> resetFactoryProvider,
      Provider<LoginFactory> loginFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.resetFactoryProvider = resetFactoryProvider;
    this.loginFactoryProvider = loginFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UserRepository get() {
    // All five argument types differ, so reordering these calls would fail to compile rather than
    // pass a value into the wrong parameter.
    return newInstance(resetFactoryProvider.get(), loginFactoryProvider.get(), userAppSettingProvider.get(), schedulersProvider.get(), resourceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<ResetPasswordFactory> resetFactoryProvider,
      Provider<LoginFactory> loginFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<Schedulers> schedulersProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new UserRepository_Factory(resetFactoryProvider, loginFactoryProvider, userAppSettingProvider, schedulersProvider, resourceProvider);
  }

  public static UserRepository newInstance(ResetPasswordFactory resetFactory,
      LoginFactory loginFactory, UserAppSetting userAppSetting, Schedulers schedulers,
      ResourceProvider resourceProvider) {
    return new UserRepository(resetFactory, loginFactory, userAppSetting, schedulers, resourceProvider);
  }
}
