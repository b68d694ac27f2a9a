/*
 * Dagger factory for the packaging factory. create wraps the constructor, and newInstance builds
 * directly from a mapper.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new CheckoutOrderConfirmationConsideredPackagingFactory, taking its mapper
 * from the Provider given at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationConsideredPackagingFactory_Factory implements Factory<CheckoutOrderConfirmationConsideredPackagingFactory> {
    /**
     * Called again on every get(), so whether mappers are shared depends on how this Provider is
     * scoped.
     */
    private final Provider mapperProvider;

    public CheckoutOrderConfirmationConsideredPackagingFactory_Factory(
            Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationConsideredPackagingFactory get() {
        // Throws ClassCastException if that Provider yields anything other than the packaging mapper.
        return newInstance((CheckoutOrderConfirmationConsideredPackagingModelMapper) mapperProvider.get());
    }

    public static CheckoutOrderConfirmationConsideredPackagingFactory_Factory create(
            Provider mapperProvider) {
        return new CheckoutOrderConfirmationConsideredPackagingFactory_Factory(mapperProvider);
    }

    /**
     * The mapper goes straight to the constructor with no null check.
     */
    public static CheckoutOrderConfirmationConsideredPackagingFactory newInstance(
            CheckoutOrderConfirmationConsideredPackagingModelMapper mapper) {
        return new CheckoutOrderConfirmationConsideredPackagingFactory(mapper);
    }
}
