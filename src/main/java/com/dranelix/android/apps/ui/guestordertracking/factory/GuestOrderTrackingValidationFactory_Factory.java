/*
 * Dagger factory that builds GuestOrderTrackingValidationFactory from its single LanguageManager
 * dependency. create wraps the provider once, and each get call asks the provider for a
 * LanguageManager and passes it to newInstance, so every call returns a new validation factory.
 */
package com.dranelix.android.apps.ui.guestordertracking.factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestOrderTrackingValidationFactory_Factory implements Factory<GuestOrderTrackingValidationFactory> {
    private final Provider languageManagerProvider;

    public GuestOrderTrackingValidationFactory_Factory(Provider languageManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
    }

    public static GuestOrderTrackingValidationFactory_Factory create(Provider languageManagerProvider) {
        return new GuestOrderTrackingValidationFactory_Factory(languageManagerProvider);
    }

    public static GuestOrderTrackingValidationFactory newInstance(com.dranelix.domain.language.LanguageManager languageManager) {
        return new GuestOrderTrackingValidationFactory(languageManager);
    }

    /**
     * The raw provider's value is cast to LanguageManager; a provider returning another type fails
     * here with a ClassCastException.
     */
    @Override
    public GuestOrderTrackingValidationFactory get() {
        return newInstance((com.dranelix.domain.language.LanguageManager) this.languageManagerProvider.get());
    }
}
