/*
 * Exposes the app's AppSessionStore as the SDK's SessionStore through
 * ApiObservableNewModule.INSTANCE.provideSessionStore. The container creates the factory with one
 * provider through create, and get fetches the AppSessionStore and hands it to the static provide
 * method, which refuses null.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideSessionStoreFactory implements Factory<SessionStore> {
  private final Provider appSessionStoreProvider;

  public ApiObservableNewModule_ProvideSessionStoreFactory(
      Provider appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public SessionStore get() {
    // This cast fails with ClassCastException if the provider yields anything other than an
    // AppSessionStore.
    return provideSessionStore((AppSessionStore) appSessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideSessionStoreFactory create(
      Provider appSessionStoreProvider) {
    return new ApiObservableNewModule_ProvideSessionStoreFactory(appSessionStoreProvider);
  }

  public static SessionStore provideSessionStore(AppSessionStore appSessionStore) {
    // A null from the module becomes a NullPointerException here. The factory itself holds no
    // instance, so any sharing of the store depends on whoever wraps this factory.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideSessionStore(appSessionStore));
  }
}
