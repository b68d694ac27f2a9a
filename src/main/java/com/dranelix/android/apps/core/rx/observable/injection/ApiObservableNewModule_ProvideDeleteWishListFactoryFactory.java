/*
 * Supplies a DeleteWishListFactory in singleton scope with no qualifier. Each get() resolves a
 * wish-list client, a session-handling call factory, a session store and store info, then hands
 * them to ApiObservableNewModule.INSTANCE.provideDeleteWishListFactory. A null return is rejected.
 * It takes the same inputs, in the same order, as the create-wish-list factory.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means the binding is keyed by the DeleteWishListFactory type only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiObservableNewModule_ProvideDeleteWishListFactoryFactory implements Factory<DeleteWishListFactory> {
    private final Provider<InternalWishListClient> internalWishListClientProvider;

    // The SessionHandlingCallFactory provider is stored under the name
    // sessionDependentCallFactoryProvider, matching the module parameter it feeds.
    private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public ApiObservableNewModule_ProvideDeleteWishListFactoryFactory(
            Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public DeleteWishListFactory get() {
        // All four providers are asked on every call, in parameter order, before the module method
        // runs.
        return provideDeleteWishListFactory(internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideDeleteWishListFactoryFactory create(
            Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideDeleteWishListFactoryFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static DeleteWishListFactory provideDeleteWishListFactory(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // checkNotNullFromProvides raises a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeleteWishListFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
    }
}
