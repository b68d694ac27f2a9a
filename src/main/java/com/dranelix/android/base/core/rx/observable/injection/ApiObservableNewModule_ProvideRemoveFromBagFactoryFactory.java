/*
 * Supplies a RemoveFromBagFactory by passing a bag client, a session-handling call factory, a
 * session store and store information to the module's provideRemoveFromBagFactory method. The
 * constructor and create store the module and four Providers without resolving them. Each get()
 * resolves all four in argument order and delegates to the static helper. The helper calls the
 * module and rejects a null result, and no result is kept between calls.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory implements Factory<RemoveFromBagFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalBagClient> internalBagClientProvider;

  /**
   * Provides the SessionHandlingCallFactory; it is called sessionHandlingCallFactory in the static
   * helper, and both names refer to the same dependency.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  /**
   * The argument order puts the session store before store info, matching the wish list factory
   * but not the order factories.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory(ApiObservableNewModule module,
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RemoveFromBagFactory get() {
    // Evaluated left to right, from the bag client to store info; an exception from any provider
    // stops the remaining resolutions and skips the module call.
    return provideRemoveFromBagFactory(module, internalBagClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory(module, internalBagClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Accepts dependencies that are already resolved, in the module method's parameter order, so no
   * Providers are needed.
   */
  public static RemoveFromBagFactory provideRemoveFromBagFactory(ApiObservableNewModule instance,
      InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null RemoveFromBagFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveFromBagFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
