/*
 * Exposes an AppCookieStore as the CookieStore type. get() resolves the app store and passes it to
 * the module's provideCookieStore, whose non-null result is returned.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.dranelix.persistence.session.AppCookieStore;
import com.obrario.sdk.core.store.CookieStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The conversion from AppCookieStore to CookieStore happens only inside the module method; this
 * class just wires the call.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
  private final ApiObservableNewModule module;

  private final Provider<AppCookieStore> cookieStoreProvider;

  public ApiObservableNewModule_ProvideCookieStoreFactory(ApiObservableNewModule module,
      Provider<AppCookieStore> cookieStoreProvider) {
    this.module = module;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public CookieStore get() {
    // Resolves the app cookie store anew on each call before invoking the module.
    return provideCookieStore(module, cookieStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideCookieStoreFactory create(ApiObservableNewModule module,
      Provider<AppCookieStore> cookieStoreProvider) {
    return new ApiObservableNewModule_ProvideCookieStoreFactory(module, cookieStoreProvider);
  }

  public static CookieStore provideCookieStore(ApiObservableNewModule instance,
      AppCookieStore cookieStore) {
    // Fails with NullPointerException if the module returns null instead of a store.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieStore(cookieStore));
  }
}
