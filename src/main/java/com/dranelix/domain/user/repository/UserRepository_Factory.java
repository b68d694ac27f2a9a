/*
 * Dagger Factory for UserRepository, which takes thirteen collaborators: the request factories for
 * reset password, login, logout, register, fast register, user-details update, recover password
 * and delete account, plus user settings, schedulers, a tracker, a tmx header provider and a bot
 * manager. The constructor or create() stores one raw Provider per collaborator, get() pulls a
 * value from each and casts it, and newInstance passes them on in a fixed order. Every get() asks
 * all thirteen providers again and builds a new repository; whether the collaborators are shared
 * is up to the providers themselves.
 */
package com.dranelix.domain.user.repository;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.utils.BotManager;
import com.dranelix.domain.utils.ThreatMetrixHeaderProvider;
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.register.RegisterFastUserFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * All thirteen fields are raw Providers, so nothing ties a field to its type until the matching
   * cast in get(); two swapped constructor arguments still compile but throw ClassCastException at
   * the first get().
   */
  private final Provider resetFactoryProvider;

  private final Provider loginFactoryProvider;

  private final Provider logoutFactoryProvider;

  private final Provider registerFactoryProvider;

  private final Provider registerFastUserFactoryProvider;

  private final Provider updateUserDetailsRequestFactoryProvider;

  private final Provider recoverPasswordFactoryProvider;

  private final Provider deleteAccountFactoryProvider;

  private final Provider userAppSettingProvider;

  private final Provider schedulersProvider;

  /**
   * Supplies the TrackerFacade that reaches the repository under the name appTracker.
   */
  private final Provider appTrackerProvider;

  private final Provider tmxHeaderProvider;

  private final Provider botManagerProvider;

  /**
   * Arguments are stored by position only, and since every parameter is a raw Provider the
   * compiler cannot catch a misordered call, so this order must stay in step with the casts in
   * get().
   */
  public UserRepository_Factory(Provider resetFactoryProvider,
      Provider loginFactoryProvider, Provider logoutFactoryProvider,
      Provider registerFactoryProvider,
      Provider registerFastUserFactoryProvider,
      Provider updateUserDetailsRequestFactoryProvider,
      Provider recoverPasswordFactoryProvider,
      Provider deleteAccountFactoryProvider, Provider userAppSettingProvider,
      Provider schedulersProvider, Provider appTrackerProvider,
      Provider tmxHeaderProvider, Provider botManagerProvider) {
    this.resetFactoryProvider = resetFactoryProvider;
    this.loginFactoryProvider = loginFactoryProvider;
    this.logoutFactoryProvider = logoutFactoryProvider;
    this.registerFactoryProvider = registerFactoryProvider;
    this.registerFastUserFactoryProvider = registerFastUserFactoryProvider;
    this.updateUserDetailsRequestFactoryProvider = updateUserDetailsRequestFactoryProvider;
    this.recoverPasswordFactoryProvider = recoverPasswordFactoryProvider;
    this.deleteAccountFactoryProvider = deleteAccountFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.tmxHeaderProvider = tmxHeaderProvider;
    this.botManagerProvider = botManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // reset factory first and bot manager last; a provider that throws stops construction before
    // the later ones are touched, and a null value passes its cast and reaches the constructor.
    return newInstance((ResetPasswordFactory) resetFactoryProvider.get(), (LoginFactory) loginFactoryProvider.get(), (LogoutFactory) logoutFactoryProvider.get(), (RegisterFactory) registerFactoryProvider.get(), (RegisterFastUserFactory) registerFastUserFactoryProvider.get(), (UpdateUserDetailsRequestFactory) updateUserDetailsRequestFactoryProvider.get(), (RecoverPasswordFactory) recoverPasswordFactoryProvider.get(), (DeleteAccountFactory) deleteAccountFactoryProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get(), (ThreatMetrixHeaderProvider) tmxHeaderProvider.get(), (BotManager) botManagerProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same thirteen providers in the same order.
   */
  public static UserRepository_Factory create(Provider resetFactoryProvider,
      Provider loginFactoryProvider, Provider logoutFactoryProvider,
      Provider registerFactoryProvider,
      Provider registerFastUserFactoryProvider,
      Provider updateUserDetailsRequestFactoryProvider,
      Provider recoverPasswordFactoryProvider,
      Provider deleteAccountFactoryProvider, Provider userAppSettingProvider,
      Provider schedulersProvider, Provider appTrackerProvider,
      Provider tmxHeaderProvider, Provider botManagerProvider) {
    return new UserRepository_Factory(resetFactoryProvider, loginFactoryProvider, logoutFactoryProvider, registerFactoryProvider, registerFastUserFactoryProvider, updateUserDetailsRequestFactoryProvider, recoverPasswordFactoryProvider, deleteAccountFactoryProvider, userAppSettingProvider, schedulersProvider, appTrackerProvider, tmxHeaderProvider, botManagerProvider);
  }

  /**
   * Builds the repository from ready instances, skipping the providers and the casts. Here
   * tmxHeaderProvider is a ThreatMetrixHeaderProvider instance, not a Provider.
   */
  public static UserRepository newInstance(ResetPasswordFactory resetFactory,
      LoginFactory loginFactory, LogoutFactory logoutFactory, RegisterFactory registerFactory,
      RegisterFastUserFactory registerFastUserFactory,
      UpdateUserDetailsRequestFactory updateUserDetailsRequestFactory,
      RecoverPasswordFactory recoverPasswordFactory, DeleteAccountFactory deleteAccountFactory,
      UserAppSetting userAppSetting, Schedulers schedulers, TrackerFacade appTracker,
      ThreatMetrixHeaderProvider tmxHeaderProvider, BotManager botManager) {
    // Every argument is positional, so this order must match the UserRepository constructor's
    // parameter list.
    return new UserRepository(resetFactory, loginFactory, logoutFactory, registerFactory, registerFastUserFactory, updateUserDetailsRequestFactory, recoverPasswordFactory, deleteAccountFactory, userAppSetting, schedulers, appTracker, tmxHeaderProvider, botManager);
  }
}
