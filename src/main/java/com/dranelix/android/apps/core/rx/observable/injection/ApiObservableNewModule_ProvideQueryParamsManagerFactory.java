/*
 * Supplies a QueryParamsManager that ApiObservableNewModule.INSTANCE derives from a SessionStore.
 * get() reads the SessionStore from its provider on each call, and the static method throws
 * NullPointerException if the module returns null.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideQueryParamsManagerFactory implements Factory<QueryParamsManager> {
  private final Provider sessionStoreProvider;

  public ApiObservableNewModule_ProvideQueryParamsManagerFactory(
      Provider sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public QueryParamsManager get() {
    // The cast fails with ClassCastException if the provider yields anything but a SessionStore.
    return provideQueryParamsManager((SessionStore) sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideQueryParamsManagerFactory create(
      Provider sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideQueryParamsManagerFactory(sessionStoreProvider);
  }

  public static QueryParamsManager provideQueryParamsManager(SessionStore sessionStore) {
    // Can be called directly with a SessionStore when no provider is at hand; the null check on
    // the result still applies.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideQueryParamsManager(sessionStore));
  }
}
