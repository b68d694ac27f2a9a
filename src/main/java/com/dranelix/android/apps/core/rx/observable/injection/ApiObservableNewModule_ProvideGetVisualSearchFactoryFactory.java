/*
 * Builds a GetVisualSearchFactory for Dagger from an InternalRetinaClient and a StoreInfo. get()
 * pulls both from their providers and forwards them to ApiObservableNewModule.INSTANCE through the
 * static provide method, which fails fast on a null result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only, because get() makes a new value on each call. Any reuse
 * has to come from the component's caching wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory implements Factory<GetVisualSearchFactory> {
    /**
     * The provider is held unresolved until get(), so creating this factory triggers no work in
     * the retina client.
     */
    private final Provider<InternalRetinaClient> internalRetinaClientProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    public ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory(
            Provider<InternalRetinaClient> internalRetinaClientProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalRetinaClientProvider = internalRetinaClientProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    public static ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory create(
            Provider<InternalRetinaClient> internalRetinaClientProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory(internalRetinaClientProvider, storeInfoProvider);
    }

    public static GetVisualSearchFactory provideGetVisualSearchFactory(
            InternalRetinaClient internalRetinaClient, StoreInfo storeInfo) {
        // checkNotNullFromProvides turns a null from the module into an immediate
        // NullPointerException at provision time.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetVisualSearchFactory(internalRetinaClient, storeInfo));
    }

    @Override
    public GetVisualSearchFactory get() {
        return provideGetVisualSearchFactory(internalRetinaClientProvider.get(), storeInfoProvider.get());
    }
}
