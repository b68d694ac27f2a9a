/*
 * Registers WishListSelectorViewModel with Hilt's ViewModel lookup through two modules keyed by
 * the same class. KeyModule adds the class to the key set held in ActivityRetainedComponent.
 * BindsModule maps that key to the view model instance inside ViewModelComponent.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = WishListSelectorViewModel.class)
public final class WishListSelectorViewModel_HiltModules {
    /**
     * Private so the outer class serves only as a holder for the two nested modules.
     */
    private WishListSelectorViewModel_HiltModules() {

    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {

        }

        // The class key is what goes into the key set; the true returned here is just the map
        // value stored under it.
        @Provides
        @LazyClassKey(WishListSelectorViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {

        }

        // Abstract with no body: Dagger satisfies it with WishListSelectorViewModel's own binding
        // and exposes the result as a ViewModel under the class key.
        @Binds
        @LazyClassKey(WishListSelectorViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(WishListSelectorViewModel vm);
    }
}
