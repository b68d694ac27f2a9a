/*
 * Provides SetPromotionFactory objects via Dagger's Factory interface. Four providers are stored
 * at construction and used only inside get(). That method obtains the bag client, session call
 * factory, session store and store info, then delegates to newInstance, which calls the
 * SetPromotionFactory constructor, so each get() returns a distinct instance.
 */
package com.obrario.wcs.bag.promotion;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetPromotionFactory_Factory implements Factory<SetPromotionFactory> {
  /**
   * Final provider references with no other state. This class keeps no record of instances it has
   * produced.
   */
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public SetPromotionFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public SetPromotionFactory get() {
    // A provider that throws stops resolution at that point, and the exception leaves get()
    // unchanged. A null value is passed through to the constructor.
    return newInstance(
        internalBagClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  public static SetPromotionFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new SetPromotionFactory_Factory(
        internalBagClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  /**
   * Constructs a SetPromotionFactory from concrete dependencies, bypassing the providers. get()
   * uses the same path, so argument order stays consistent.
   */
  public static SetPromotionFactory newInstance(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new SetPromotionFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
