/*
 * Builds the GetBagPreviewFactory binding from an InternalBagClient, a SessionHandlingCallFactory,
 * a SessionStore and StoreInfo. The four providers are kept unresolved until get(), which resolves
 * them in that order. It then calls the module's shared INSTANCE through the static provide
 * method, which fails with a NullPointerException if the module yields null.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here but not enforced, so repeated get() calls each go through the
 * module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory implements Factory<GetBagPreviewFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Only assigns fields and invokes no provider, so constructing this factory cannot fail because
   * of its dependencies.
   */
  public ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  public static ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    // Delegates to the constructor with the providers in the same order.
    return new ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetBagPreviewFactory provideGetBagPreviewFactory(
      InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // This null check is what guarantees that get() never hands out null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetBagPreviewFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }

  @Override
  public GetBagPreviewFactory get() {
    // All four providers are resolved on every call, whether or not the module uses each value.
    return provideGetBagPreviewFactory(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
