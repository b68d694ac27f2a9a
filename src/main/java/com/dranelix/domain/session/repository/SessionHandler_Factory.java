/*
 * Creates SessionHandler objects from six dependencies: SessionManager, AppSessionStore,
 * LegacyApiManager, ResourceProvider, AccountAppSetting and UserAppSetting. The factory keeps one
 * javax.inject Provider per dependency and calls them only inside get. get forwards the results to
 * newInstance and from there to the SessionHandler constructor. create and the public constructor
 * produce the same factory.
 */
package com.dranelix.domain.session.repository;

import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionHandler_Factory implements Factory<SessionHandler> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix, but the field still holds a
   * Provider of ResourceProvider and is resolved like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * The provider references are stored unchecked; a null one fails with a NullPointerException
   * only when get first dereferences it.
   */
  public SessionHandler_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.resourceProvider = resourceProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public SessionHandler get() {
    // Each call queries the six providers in field order and constructs a new SessionHandler. A
    // provider that returns null passes null straight into the constructor.
    return newInstance(sessionManagerProvider.get(), appSessionStoreProvider.get(), legacyApiManagerProvider.get(), resourceProvider.get(), accountAppSettingProvider.get(), userAppSettingProvider.get());
  }

  public static SessionHandler_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new SessionHandler_Factory(sessionManagerProvider, appSessionStoreProvider, legacyApiManagerProvider, resourceProvider, accountAppSettingProvider, userAppSettingProvider);
  }

  public static SessionHandler newInstance(SessionManager sessionManager,
      AppSessionStore appSessionStore, LegacyApiManager legacyApiManager,
      ResourceProvider resourceProvider, AccountAppSetting accountAppSetting,
      UserAppSetting userAppSetting) {
    return new SessionHandler(sessionManager, appSessionStore, legacyApiManager, resourceProvider, accountAppSetting, userAppSetting);
  }
}
