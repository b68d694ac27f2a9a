/*
 * Creates a SignOutUseCase from four dependencies: a SignOutRepository, a SessionStore, a
 * WcsCookieManager and an ItemSyncManager. create() stores one provider per dependency. get()
 * resolves all four on each call, in constructor-parameter order, and passes them to newInstance,
 * the only place the constructor is called. The SignOutRepository comes through its own provider,
 * so whether sign-out reuses one repository instance is decided by that binding, not here.
 */
package com.dranelix.android.base.ui.account.landing.domain;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.persistence.session.WcsCookieManager;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<SignOutRepository> repositoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<WcsCookieManager> cookieManagerProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  public SignOutUseCase_Factory(Provider<SignOutRepository> repositoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<WcsCookieManager> cookieManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
  }

  @Override
  public SignOutUseCase get() {
    // If any provider throws, no SignOutUseCase is built and the exception reaches the caller;
    // values already resolved earlier in the same call are simply dropped.
    return newInstance(repositoryProvider.get(), sessionStoreProvider.get(), cookieManagerProvider.get(), itemSyncManagerProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider<SignOutRepository> repositoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<WcsCookieManager> cookieManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider) {
    return new SignOutUseCase_Factory(repositoryProvider, sessionStoreProvider, cookieManagerProvider, itemSyncManagerProvider);
  }

  public static SignOutUseCase newInstance(SignOutRepository repository, SessionStore sessionStore,
      WcsCookieManager cookieManager, ItemSyncManager itemSyncManager) {
    return new SignOutUseCase(repository, sessionStore, cookieManager, itemSyncManager);
  }
}
