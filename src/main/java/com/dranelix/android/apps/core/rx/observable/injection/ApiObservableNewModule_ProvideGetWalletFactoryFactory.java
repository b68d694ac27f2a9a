/*
 * Provides a GetWalletFactory to Dagger by combining an InternalWalletClient, a
 * SessionHandlingCallFactory and a StoreInfo. create() only stores the three providers. Each get()
 * then resolves them in that order and hands them to ApiObservableNewModule.INSTANCE through the
 * static provide method, which refuses a null return.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation records Singleton, but get() has no caching of its own. Each call produces
 * a new wallet factory unless the component wraps this object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetWalletFactoryFactory implements Factory<GetWalletFactory> {
    /**
     * The providers are kept as Provider objects rather than values, so the wallet client and call
     * factory are created lazily, on the first get().
     */
    private final Provider<InternalWalletClient> internalWalletClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public ApiObservableNewModule_ProvideGetWalletFactoryFactory(
            Provider<InternalWalletClient> internalWalletClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalWalletClientProvider = internalWalletClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    public static ApiObservableNewModule_ProvideGetWalletFactoryFactory create(
            Provider<InternalWalletClient> internalWalletClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetWalletFactoryFactory(internalWalletClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
    }

    public static GetWalletFactory provideGetWalletFactory(InternalWalletClient internalWalletClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        // If the module method returns null, this throws a NullPointerException rather than
        // handing null to a caller.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetWalletFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo));
    }

    @Override
    public GetWalletFactory get() {
        // The three dependencies are resolved anew on each call. Their reuse depends on the
        // scoping of their own providers.
        return provideGetWalletFactory(internalWalletClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
    }
}
