/*
 * Hilt modules that register WebViewViewModel for injection by class key. KeyModule adds the class
 * to the set of known view model keys in the activity-retained component. BindsModule maps the
 * same key to the concrete view model in the view model component. Both modules must use the same
 * class key, or the view model cannot be found or built.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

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

@OriginatingElement(topLevelClass = WebViewViewModel.class)
public final class WebViewViewModel_HiltModules {

    /**
     * Contributes a constant true entry under the view model's class key; only the presence of the
     * key matters.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(WebViewViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    /**
     * Binds the concrete WebViewViewModel as a ViewModel in the map that the view model component
     * builds from.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(WebViewViewModel.class)
        public abstract ViewModel binds(WebViewViewModel vm);
    }

    private WebViewViewModel_HiltModules() {
    }
}
