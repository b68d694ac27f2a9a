/*
 * Hands out DeletePromotionFactory instances under Dagger's Factory interface. The class holds
 * four providers and does nothing with them until get(). Each get() resolves every provider once,
 * then newInstance passes the values positionally to the DeletePromotionFactory constructor and
 * returns the result, which is a new instance per call.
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
public final class DeletePromotionFactory_Factory implements Factory<DeletePromotionFactory> {
  /**
   * Set once and final, so this factory's configuration cannot change after construction. Sharing
   * of the underlying dependencies is decided by the providers themselves.
   */
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public DeletePromotionFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public DeletePromotionFactory get() {
    // Every call resolves all four providers afresh. Nothing here memoizes the result, so callers
    // that need a single DeletePromotionFactory must keep the returned object.
    return newInstance(
        internalBagClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  public static DeletePromotionFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new DeletePromotionFactory_Factory(
        internalBagClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  /**
   * Direct construction path shared with get(). Changing the DeletePromotionFactory constructor's
   * parameter order would need the same change here.
   */
  public static DeletePromotionFactory newInstance(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new DeletePromotionFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
