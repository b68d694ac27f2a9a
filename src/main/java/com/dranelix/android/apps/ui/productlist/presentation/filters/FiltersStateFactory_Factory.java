/*
 * Dagger factory for FiltersStateFactory, which has no dependencies, so get() constructs a new
 * instance on every call while create() always returns the one shared factory object.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FiltersStateFactory_Factory implements Factory<FiltersStateFactory> {

    /**
     * Lazy holder: INSTANCE is built on the first create() call, and JVM class initialisation
     * makes that first build thread-safe.
     */
    private static final class InstanceHolder {
        private static final FiltersStateFactory_Factory INSTANCE = new FiltersStateFactory_Factory();
    }

    public static FiltersStateFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FiltersStateFactory newInstance() {
        return new FiltersStateFactory();
    }

    @Override
    public FiltersStateFactory get() {
        return newInstance();
    }
}
