/*
 * Supplies a CreateWishListFactory in singleton scope with no qualifier. Each get() takes a
 * wish-list client, a session-handling call factory, a session store and store info from their
 * providers and passes them to ApiObservableNewModule.INSTANCE.provideCreateWishListFactory. A
 * null result is rejected. The class keeps no instance of its own, so every get() invokes the
 * module method again.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiObservableNewModule_ProvideCreateWishListFactoryFactory implements Factory<CreateWishListFactory> {
    private final Provider<InternalWishListClient> internalWishListClientProvider;

    // The field is named sessionDependentCallFactoryProvider but holds a
    // SessionHandlingCallFactory provider. The name is carried through to the module method's
    // parameter.
    private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public ApiObservableNewModule_ProvideCreateWishListFactoryFactory(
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
    public CreateWishListFactory get() {
        // The four providers are queried in parameter order before the module method is entered,
        // and each one is queried on every call.
        return provideCreateWishListFactory(internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideCreateWishListFactoryFactory create(
            Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideCreateWishListFactoryFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    // This static entry point lets callers that already hold the four objects build the result
    // without going through providers.
    public static CreateWishListFactory provideCreateWishListFactory(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCreateWishListFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
    }
}
