/*
 * Builds StoreInfo from the SessionStore binding, an Android Context and the country setting by
 * delegating to the module's provideStoreInfo. Because its first dependency is SessionStore, a
 * get() here first goes through the SessionStore provider and everything that provider needs.
 * Nothing is cached, so each get() resolves all three providers again, and a null result from the
 * module raises a NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import android.content.Context;

import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideStoreInfoFactory implements Factory<StoreInfo> {
  private final ApiObservableNewModule module;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  public ApiObservableNewModule_ProvideStoreInfoFactory(ApiObservableNewModule module,
      Provider<SessionStore> sessionStoreProvider, Provider<Context> contextProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.contextProvider = contextProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public StoreInfo get() {
    // Resolution order is the session store, then the context, then the country setting. An
    // exception from an earlier provider skips the later ones and the module call.
    return provideStoreInfo(module, sessionStoreProvider.get(), contextProvider.get(), countryNewAppSettingProvider.get());
  }

  public static ApiObservableNewModule_ProvideStoreInfoFactory create(ApiObservableNewModule module,
      Provider<SessionStore> sessionStoreProvider, Provider<Context> contextProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new ApiObservableNewModule_ProvideStoreInfoFactory(module, sessionStoreProvider, contextProvider, countryNewAppSettingProvider);
  }

  public static StoreInfo provideStoreInfo(ApiObservableNewModule instance,
      SessionStore sessionStore, Context context, CountryNewAppSetting countryNewAppSetting) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreInfo(sessionStore, context, countryNewAppSetting));
  }
}
