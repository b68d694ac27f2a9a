/*
 * Dagger factory for the key module's boolean entry. It is a stateless singleton whose get always
 * returns true, boxed from KeyModule.provide. The qualifier annotation ties this value to the
 * key-set map rather than to plain Boolean bindings.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return WebViewViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Boxes the primitive result, because Factory must return an object.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    private static final class InstanceHolder {
        private static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();

        static WebViewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
