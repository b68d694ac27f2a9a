/*
 * Exposes an AppCookieStore as the CookieStore binding by passing it through the module's
 * provideCookieStore. get() takes the store from its single provider and delegates to the static
 * method, which rejects a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppCookieStore;
import com.obrario.sdk.core.store.CookieStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The QualifierMetadata is empty, so this binding is unqualified, while the Singleton scope is
 * still recorded.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
  private final Provider cookieStoreProvider;

  public ApiObservableNewModule_ProvideCookieStoreFactory(
      Provider cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public CookieStore get() {
    // The cast requires the provider to yield an AppCookieStore; any other class throws a
    // ClassCastException here.
    return provideCookieStore((AppCookieStore) cookieStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideCookieStoreFactory create(
      Provider cookieStoreProvider) {
    return new ApiObservableNewModule_ProvideCookieStoreFactory(cookieStoreProvider);
  }

  public static CookieStore provideCookieStore(AppCookieStore cookieStore) {
    // checkNotNullFromProvides throws if the module returns null, so no null CookieStore is bound.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCookieStore(cookieStore));
  }
}
