/*
 * Dagger Factory for SignOutUseCase, which takes a UserRepository, a SessionStore, a cookie
 * manager and a manager-actions helper. Four raw providers are kept; get() draws one value from
 * each, casts it and passes them to newInstance, so each call makes a new use case.
 */
package com.dranelix.domain.user.usecase;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.WcsCookieManager;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.user.repository.UserRepository;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  /**
   * The four fields are read only in get(), in this order, and must line up with the constructor
   * and create() parameters.
   */
  private final Provider repositoryProvider;

  private final Provider sessionStoreProvider;

  private final Provider cookieManagerProvider;

  private final Provider optimizelyManagerActionsProvider;

  public SignOutUseCase_Factory(Provider repositoryProvider,
      Provider sessionStoreProvider, Provider cookieManagerProvider,
      Provider optimizelyManagerActionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
  }

  @Override
  public SignOutUseCase get() {
    // The session store is cast to the imported SessionStore type, not the AppSessionStore used by
    // the other factories, so a provider bound to the other type throws ClassCastException here.
    return newInstance((UserRepository) repositoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (WcsCookieManager) cookieManagerProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider repositoryProvider,
      Provider sessionStoreProvider, Provider cookieManagerProvider,
      Provider optimizelyManagerActionsProvider) {
    return new SignOutUseCase_Factory(repositoryProvider, sessionStoreProvider, cookieManagerProvider, optimizelyManagerActionsProvider);
  }

  public static SignOutUseCase newInstance(UserRepository repository, SessionStore sessionStore,
      WcsCookieManager cookieManager, OptimizelyManagerActions optimizelyManagerActions) {
    return new SignOutUseCase(repository, sessionStore, cookieManager, optimizelyManagerActions);
  }
}
