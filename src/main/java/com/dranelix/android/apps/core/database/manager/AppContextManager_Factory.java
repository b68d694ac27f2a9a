/*
 * Dagger factory that builds AppContextManager from two providers; get() constructs a new instance
 * on every call from the values the providers return at that moment.
 */
package com.dranelix.android.apps.core.database.manager;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.persistence.SharedPreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContextManager_Factory implements Factory<AppContextManager> {
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public AppContextManager_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert sharedPreferenceStoreProvider != null;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public AppContextManager get() {
    return new AppContextManager(
        sessionManagerProvider.get(), sharedPreferenceStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory under its Factory
   * type.
   */
  public static Factory<AppContextManager> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new AppContextManager_Factory(sessionManagerProvider, sharedPreferenceStoreProvider);
  }
}
