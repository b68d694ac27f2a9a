/*
 * Supplies UpdateUserDetailsRequestFactory by fetching an InternalUserClient, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo from their providers and forwarding
 * them to the module's provideUpdateUserDetailsRequestFactory. Apart from the client type, it has
 * the same shape as the payment-method factory above and depends on the same session and
 * store-info bindings.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory implements Factory<UpdateUserDetailsRequestFactory> {
  /**
   * The same module object serves every call; apart from the providers, the factory adds no state
   * of its own.
   */
  private final ApiObservableNewModule module;

  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory(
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
  public UpdateUserDetailsRequestFactory get() {
    // Each call resolves four providers in order and invokes the module again. Unless the binding
    // is scoped, every consumer therefore receives a separate request factory.
    return provideUpdateUserDetailsRequestFactory(module, internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory(module, internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static UpdateUserDetailsRequestFactory provideUpdateUserDetailsRequestFactory(
      ApiObservableNewModule instance, InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // checkNotNullFromProvides forbids a null return from the module method and throws
    // NullPointerException instead of returning one.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserDetailsRequestFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
