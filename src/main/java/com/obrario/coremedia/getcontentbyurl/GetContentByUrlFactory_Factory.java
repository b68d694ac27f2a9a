/*
 * Builds a GetContentByUrlFactory from three injected providers. Each get() call asks every
 * provider for its value and passes client, store info and environment info, in that order, to the
 * constructor.
 */
package com.obrario.coremedia.getcontentbyurl;

import javax.inject.Provider;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetContentByUrlFactory_Factory implements Factory<GetContentByUrlFactory> {
    /**
     * These are raw Provider types, so get() casts each result. A provider that yields another
     * type fails with a ClassCastException at that cast.
     */
    private final Provider envInfoProvider;
    private final Provider clientProvider;
    private final Provider storeInfoProvider;

    public GetContentByUrlFactory_Factory(
            Provider clientProvider,
            Provider storeInfoProvider,
            Provider envInfoProvider
    ) {
        this.clientProvider = clientProvider;

        this.storeInfoProvider = storeInfoProvider;

        this.envInfoProvider = envInfoProvider;
    }

    public static GetContentByUrlFactory_Factory create(Provider clientProvider, Provider storeInfoProvider, Provider envInfoProvider) {
        return new GetContentByUrlFactory_Factory(clientProvider, storeInfoProvider, envInfoProvider);
    }

    /**
     * Static construction path used by get(), and by any caller that already holds the three
     * dependencies.
     */
    public static GetContentByUrlFactory newInstance(InternalCoreMediaClient client, StoreInfo storeInfo, EnvInfo envInfo) {
        return new GetContentByUrlFactory(client, storeInfo, envInfo);
    }

    @Override
    public GetContentByUrlFactory get() {
        // Each call builds a new instance; nothing is cached here.
        return newInstance((InternalCoreMediaClient) this.clientProvider.get(), (StoreInfo) this.storeInfoProvider.get(), (EnvInfo) this.envInfoProvider.get());
    }
}
