/*
 * Supplies an AddCardToWalletFactory to Dagger by delegating to
 * ApiObservableNewModule.provideAddCardToWalletFactory. The constructor or create stores the
 * module and six Providers. Each get() call pulls one value from every Provider, in parameter
 * order, and passes them to the static provideAddCardToWalletFactory, which calls the module
 * method and rejects a null result. This class caches nothing, so whether repeated get() calls
 * share one instance depends on the module method and on the scoping of whoever wraps this
 * factory.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.InternalVaultClient;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.addcard.AddCardToWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideAddCardToWalletFactoryFactory implements Factory<AddCardToWalletFactory> {
  /**
   * The module whose instance method does the actual construction; get() and the static helper
   * both route through it.
   */
  private final ApiObservableNewModule module;

  private final Provider<InternalVaultClient> internalVaultClientProvider;

  private final Provider<InternalWalletClient> internalWalletClientProvider;

  private final Provider<InternalGpsClient> internalGpsClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public ApiObservableNewModule_ProvideAddCardToWalletFactoryFactory(ApiObservableNewModule module,
      Provider<InternalVaultClient> internalVaultClientProvider,
      Provider<InternalWalletClient> internalWalletClientProvider,
      Provider<InternalGpsClient> internalGpsClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.module = module;
    this.internalVaultClientProvider = internalVaultClientProvider;
    this.internalWalletClientProvider = internalWalletClientProvider;
    this.internalGpsClientProvider = internalGpsClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AddCardToWalletFactory get() {
    // Java evaluates these Provider.get() calls left to right before the module method runs, so an
    // exception from any upstream Provider aborts the build and later Providers are not touched.
    return provideAddCardToWalletFactory(module, internalVaultClientProvider.get(), internalWalletClientProvider.get(), internalGpsClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the arguments unchecked, so a null Provider only
   * fails later, when get() dereferences it.
   */
  public static ApiObservableNewModule_ProvideAddCardToWalletFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalVaultClient> internalVaultClientProvider,
      Provider<InternalWalletClient> internalWalletClientProvider,
      Provider<InternalGpsClient> internalGpsClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideAddCardToWalletFactoryFactory(module, internalVaultClientProvider, internalWalletClientProvider, internalGpsClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static AddCardToWalletFactory provideAddCardToWalletFactory(
      ApiObservableNewModule instance, InternalVaultClient internalVaultClient,
      InternalWalletClient internalWalletClient, InternalGpsClient internalGpsClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since Dagger treats @Provides results as non-null unless they are marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardToWalletFactory(internalVaultClient, internalWalletClient, internalGpsClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
