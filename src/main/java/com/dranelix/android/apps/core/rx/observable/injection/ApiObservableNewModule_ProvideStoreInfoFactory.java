/*
 * Builds the StoreInfo from three inputs: the session store, an application Context and the
 * CountryNewAppSetting. get pulls each input from its provider and passes all three to
 * ApiObservableNewModule.INSTANCE.provideStoreInfo through the static provideStoreInfo. That
 * method rejects a null result, and create is the entry point the container uses to wire the three
 * providers.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier is recorded because the Context dependency must be the
 * application Context binding, not any Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideStoreInfoFactory implements Factory<StoreInfo> {
  private final Provider sessionStoreProvider;

  private final Provider contextProvider;

  private final Provider countryNewAppSettingProvider;

  public ApiObservableNewModule_ProvideStoreInfoFactory(Provider sessionStoreProvider,
      Provider contextProvider, Provider countryNewAppSettingProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.contextProvider = contextProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public StoreInfo get() {
    // Java evaluates arguments left to right, so the session store is fetched first, then the
    // Context, then the setting. If one provider throws, the later ones are never asked.
    return provideStoreInfo((SessionStore) sessionStoreProvider.get(), (Context) contextProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  public static ApiObservableNewModule_ProvideStoreInfoFactory create(
      Provider sessionStoreProvider, Provider contextProvider,
      Provider countryNewAppSettingProvider) {
    return new ApiObservableNewModule_ProvideStoreInfoFactory(sessionStoreProvider, contextProvider, countryNewAppSettingProvider);
  }

  public static StoreInfo provideStoreInfo(SessionStore sessionStore, Context context,
      CountryNewAppSetting countryNewAppSetting) {
    // A null StoreInfo from the module throws NullPointerException here, so callers never see a
    // null. Each call asks the module again, because nothing is stored in this class.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideStoreInfo(sessionStore, context, countryNewAppSetting));
  }
}
