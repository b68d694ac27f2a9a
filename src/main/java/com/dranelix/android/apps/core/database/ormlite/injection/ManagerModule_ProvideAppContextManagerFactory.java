/*
 * Supplies AppContextManager to Dagger by resolving a SessionManager and a SharedPreferenceStore
 * from their providers and passing both to ManagerModule.provideAppContextManager. The factory
 * holds only the module and the two providers, so each get() call resolves both dependencies and
 * calls the module again.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.persistence.SharedPreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAppContextManagerFactory implements Factory<AppContextManager> {
  private final ManagerModule module;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;
  
  public ManagerModule_ProvideAppContextManagerFactory(ManagerModule module, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {  
    // Null checks on the module and both providers take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert sharedPreferenceStoreProvider != null;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }
  
  @Override
  public AppContextManager get() {  
    // Java evaluates arguments left to right, so the session manager is resolved before the
    // preference store; a null manager from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        module.provideAppContextManager(sessionManagerProvider.get(), sharedPreferenceStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<AppContextManager> create(ManagerModule module, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {  
    return new ManagerModule_ProvideAppContextManagerFactory(module, sessionManagerProvider, sharedPreferenceStoreProvider);
  }
  
  /**
   * Lets a caller that already holds both dependencies call the module method directly, with no
   * provider lookup and no null check on the result.
   */
  public static AppContextManager proxyProvideAppContextManager(ManagerModule instance, SessionManager sessionManager, SharedPreferenceStore sharedPreferenceStore) {
    return instance.provideAppContextManager(sessionManager, sharedPreferenceStore);
  }
}
