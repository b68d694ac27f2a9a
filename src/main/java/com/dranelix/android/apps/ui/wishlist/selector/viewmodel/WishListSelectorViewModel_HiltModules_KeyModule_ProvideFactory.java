/*
 * Supplies the Boolean that KeyModule contributes to the ViewModel key set. create() returns one
 * shared instance from a holder class, and get() delegates to the static provide, which calls
 * KeyModule.provide.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the HiltViewModelMap.KeySet qualifier, so this factory serves the qualified key-set
 * binding rather than a plain Boolean.
 */
@QualifierMetadata({
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@ScopeMetadata
public final class WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return WishListSelectorViewModel_HiltModules.KeyModule.provide();
    }

    // The holder class is initialised only on the first create() call, and the JVM's class
    // initialisation builds INSTANCE exactly once, even across threads.
    private static final class InstanceHolder {
        private static final WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
