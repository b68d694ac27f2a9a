/*
 * Supplies an AddToBagFactory to Dagger by calling ApiObservableNewModule.provideAddToBagFactory.
 * The module and four Providers are captured by the constructor or create. Each get() fetches one
 * value from every Provider and passes them through the static helper, which forwards them to the
 * module and refuses a null result. No instance is kept between calls.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideAddToBagFactoryFactory implements Factory<AddToBagFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalBagClient> internalBagClientProvider;

  /**
   * Holds a Provider of SessionHandlingCallFactory; only the field and parameter names say
   * session-dependent, and the type is the same one the other factories in this package receive.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideAddToBagFactoryFactory(ApiObservableNewModule module,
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
  public AddToBagFactory get() {
    // Upstream Providers are resolved on every call, left to right, so the cost and any failure of
    // building their values is paid each time get() runs unless those Providers are scoped.
    return provideAddToBagFactory(module, internalBagClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideAddToBagFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideAddToBagFactoryFactory(module, internalBagClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static AddToBagFactory provideAddToBagFactory(ApiObservableNewModule instance,
      InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // The module receives the call factory as its second argument; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToBagFactory(internalBagClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
