/*
 * Supplies an AddUserPreferenceValuesRequestFactory to Dagger through
 * ApiObservableNewModule.provideAddDesignerPreferenceValuesFactory. The constructor or create
 * captures the module plus four Providers. get() resolves each Provider once per call and hands
 * the values to the static helper, which invokes the module method and rejects null. Nothing is
 * cached here, so every get() reaches the module method again.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory implements Factory<AddUserPreferenceValuesRequestFactory> {
  private final ApiObservableNewModule module;

  /**
   * Source of the InternalUserClient, the only collaborator specific to this binding; the other
   * three Providers are shared types that the wallet and bag factories here also take.
   */
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory(
      ApiObservableNewModule module, Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public AddUserPreferenceValuesRequestFactory get() {
    // The values are passed as SessionStore then StoreInfo, matching the module method's
    // signature; the wallet factory in this package takes those two types in the opposite order,
    // so copying argument lists between them would not compile.
    return provideAddDesignerPreferenceValuesFactory(module, internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory(module, internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static AddUserPreferenceValuesRequestFactory provideAddDesignerPreferenceValuesFactory(
      ApiObservableNewModule instance, InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddDesignerPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
