/*
 * Supplies a DeleteUserPreferenceValuesRequestFactory by delegating to the module method
 * provideDeleteDesignerPreferenceValuesFactory. The module and four providers (user client,
 * session-handling call factory, session store, store info) are captured once at construction. On
 * each get(), one value is taken from every provider, left to right in argument order. These are
 * passed through the static helper, which invokes the module and turns a null result into an
 * immediate exception. The static helper can also be called directly with ready-made instances,
 * skipping the providers entirely.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.user.request.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory implements Factory<DeleteUserPreferenceValuesRequestFactory> {
  /**
   * The module holding the building method; it is reused for every get() call on this factory.
   */
  private final ApiObservableNewModule module;

  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory(
      ApiObservableNewModule module, Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  public static ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory(module, internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * The result type is DeleteUserPreferenceValuesRequestFactory even though the method and class
   * names say DesignerPreferenceValues, so look the binding up by the type.
   */
  public static DeleteUserPreferenceValuesRequestFactory provideDeleteDesignerPreferenceValuesFactory(
      ApiObservableNewModule instance, InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    // A null from the module raises NullPointerException here; a non-null value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteDesignerPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }

  @Override
  public DeleteUserPreferenceValuesRequestFactory get() {
    // Providers are read on every call and nothing is stored, so each call produces whatever the
    // module builds from the current provider values.
    return provideDeleteDesignerPreferenceValuesFactory(module, internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
