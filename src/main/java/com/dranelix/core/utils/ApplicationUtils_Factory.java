package com.dranelix.core.utils;

import com.dranelix.core.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes com.dranelix.core.ResourceProvider. Each get() resolves that provider again and returns a new
 * ApplicationUtils, so any sharing comes from the provider's binding.
 */
@DaggerGenerated
public final class ApplicationUtils_Factory implements Factory<ApplicationUtils> {

    private final Provider<ResourceProvider> resourceProvider;

    public ApplicationUtils_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ApplicationUtils get() {
        return newInstance(resourceProvider.get());
    }

    public static ApplicationUtils_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new ApplicationUtils_Factory(resourceProvider);
    }

    public static ApplicationUtils newInstance(ResourceProvider resourceProvider) {
        return new ApplicationUtils(resourceProvider);
    }
}
