/*
 * Supplies the KeyModule key-set entry for ManufacturingDetailsViewModel as a Dagger Factory. Both
 * get and the static provide delegate to KeyModule.provide, so every call returns true. A single
 * shared instance is created lazily in a holder class on the first create call, and is thread-safe
 * through class initialization rules.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ManufacturingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ManufacturingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return ManufacturingDetailsViewModel_HiltModules.KeyModule.provide();
    }

    // Initialization-on-demand holder: INSTANCE is built only when getInstance first runs.
    private static final class InstanceHolder {
        private static final ManufacturingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManufacturingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        static ManufacturingDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
