/*
 * Supplies a GetWearItWithFactory to Dagger. It builds it from an InternalStylingClient, a
 * SessionHandlingCallFactory, a StoreInfo and a Brand. The four providers are stored by create()
 * and resolved only when get() runs. get() then passes their values, in declared order, to
 * ApiObservableNewModule.INSTANCE via the static provide method, which throws on a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;
import com.obrario.wcs.styling.wiw.GetWearItWithFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton here is metadata. get() invokes the module anew each time, so sharing one instance
 * relies on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetWearItWithFactoryFactory implements Factory<GetWearItWithFactory> {
    private final Provider<InternalStylingClient> internalStylingClientProvider;

    /**
     * Despite its name, this provider yields a SessionHandlingCallFactory, and that value fills
     * the module method's second argument.
     */
    private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private final Provider<Brand> brandProvider;

    public ApiObservableNewModule_ProvideGetWearItWithFactoryFactory(
            Provider<InternalStylingClient> internalStylingClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider, Provider<Brand> brandProvider) {
        this.internalStylingClientProvider = internalStylingClientProvider;
        this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.brandProvider = brandProvider;
    }

    public static ApiObservableNewModule_ProvideGetWearItWithFactoryFactory create(
            Provider<InternalStylingClient> internalStylingClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider, Provider<Brand> brandProvider) {
        return new ApiObservableNewModule_ProvideGetWearItWithFactoryFactory(internalStylingClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider, brandProvider);
    }

    public static GetWearItWithFactory provideGetWearItWithFactory(
            InternalStylingClient internalStylingClient,
            SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo, Brand brand) {
        // A direct entry point for callers that already have the four values.
        // checkNotNullFromProvides guarantees that a null from the module surfaces here as a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetWearItWithFactory(internalStylingClient, sessionDependentCallFactory, storeInfo, brand));
    }

    @Override
    public GetWearItWithFactory get() {
        // If any provider throws, the module method is never reached, and providers later in the
        // argument list are not asked.
        return provideGetWearItWithFactory(internalStylingClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get(), brandProvider.get());
    }
}
