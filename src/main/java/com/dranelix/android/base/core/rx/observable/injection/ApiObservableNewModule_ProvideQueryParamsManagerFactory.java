/*
 * Supplies a QueryParamsManager by passing the session store, resolved from its Provider on each
 * get(), to the module's provideQueryParamsManager method. The result is null-checked before it is
 * returned.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideQueryParamsManagerFactory implements Factory<QueryParamsManager> {
  private final ApiObservableNewModule module;

  /**
   * Resolved only at get() time, so the SessionStore is looked up again on every call rather than
   * once when the factory is built.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  public ApiObservableNewModule_ProvideQueryParamsManagerFactory(ApiObservableNewModule module,
      Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public QueryParamsManager get() {
    // No instance is kept, so each call produces whatever the module returns for the current
    // session store.
    return provideQueryParamsManager(module, sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideQueryParamsManagerFactory create(
      ApiObservableNewModule module, Provider<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideQueryParamsManagerFactory(module, sessionStoreProvider);
  }

  public static QueryParamsManager provideQueryParamsManager(ApiObservableNewModule instance,
      SessionStore sessionStore) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryParamsManager(sessionStore));
  }
}
