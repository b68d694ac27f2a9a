/*
 * Supplies RemoveFromBagRepository by resolving a remove-from-bag request factory and a resource
 * provider, then passing them in that order to the repository's constructor.
 */
package com.dranelix.domain.bag.repository;

import com.dranelix.core.resources.ResourceProvider;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RemoveFromBagRepository from a RemoveFromBagFactory and a
 * com.dranelix.core.resources.ResourceProvider. The field is named resProvider, while the newInstance
 * parameter is named resources.
 */
@DaggerGenerated
public final class RemoveFromBagRepository_Factory implements Factory<RemoveFromBagRepository> {
    private final Provider<RemoveFromBagFactory> removeFromBagFactoryProvider;

    private final Provider<ResourceProvider> resProvider;

    public RemoveFromBagRepository_Factory(Provider<RemoveFromBagFactory> removeFromBagFactoryProvider, Provider<ResourceProvider> resProvider) {
        this.removeFromBagFactoryProvider = removeFromBagFactoryProvider;
        this.resProvider = resProvider;
    }

    public static RemoveFromBagRepository_Factory create(Provider<RemoveFromBagFactory> removeFromBagFactoryProvider, Provider<ResourceProvider> resProvider) {
        return new RemoveFromBagRepository_Factory(removeFromBagFactoryProvider, resProvider);
    }

    /**
     * Can be used without providers. The resources parameter receives the value that get() pulls
     * from resProvider.
     */
    public static RemoveFromBagRepository newInstance(RemoveFromBagFactory removeFromBagFactory, ResourceProvider resources) {
        return new RemoveFromBagRepository(removeFromBagFactory, resources);
    }

    @Override
    public RemoveFromBagRepository get() {
        // Both providers are resolved on every call, so each get() returns a new
        // RemoveFromBagRepository. A null provider fails here with a NullPointerException rather
        // than at construction.
        return newInstance(removeFromBagFactoryProvider.get(), resProvider.get());
    }
}
