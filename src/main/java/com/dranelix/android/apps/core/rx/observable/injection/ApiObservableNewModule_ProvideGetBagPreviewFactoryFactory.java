package com.dranelix.android.apps.core.rx.observable.injection;

import provider.ComponentProvider;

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
 * Supplies GetBagPreviewFactory from the bag client, session handling call factory, session store
 * and store info through ApiObservableNewModule.INSTANCE. Empty qualifier metadata means none of
 * these is qualified.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory implements Factory<GetBagPreviewFactory> {
  private final ComponentProvider<InternalBagClient> internalBagClientProvider;

  private final ComponentProvider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final ComponentProvider<SessionStore> sessionStoreProvider;

  private final ComponentProvider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory(
      ComponentProvider<InternalBagClient> internalBagClientProvider,
      ComponentProvider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      ComponentProvider<SessionStore> sessionStoreProvider,
      ComponentProvider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  public static ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory create(
      ComponentProvider<InternalBagClient> internalBagClientProvider,
      ComponentProvider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      ComponentProvider<SessionStore> sessionStoreProvider,
      ComponentProvider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Usable with ready instances instead of providers. A null return from the module raises
   * NullPointerException.
   */
  public static GetBagPreviewFactory provideGetBagPreviewFactory(
      InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetBagPreviewFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }

  @Override
  public GetBagPreviewFactory get() {
    // Providers are read left to right on each call. If one throws, later ones are not touched and
    // the module is not called. Nothing is cached here.
    return provideGetBagPreviewFactory(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
