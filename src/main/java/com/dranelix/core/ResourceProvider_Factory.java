/*
 * Dagger factory that builds com.dranelix.core.ResourceProvider from a Context provider; get pulls
 * a Context and calls newInstance, and create and newInstance are static routes to those same
 * steps.
 */
package com.dranelix.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourceProvider_Factory implements Factory<ResourceProvider> {

    private final Provider<Context> contextProvider;

    public ResourceProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceProvider get() {
        // The Context is resolved again on every call, and a new ResourceProvider is returned each
        // time.
        return newInstance(contextProvider.get());
    }

    public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
        return new ResourceProvider_Factory(contextProvider);
    }

    public static ResourceProvider newInstance(Context context) {
        return new ResourceProvider(context);
    }
}
