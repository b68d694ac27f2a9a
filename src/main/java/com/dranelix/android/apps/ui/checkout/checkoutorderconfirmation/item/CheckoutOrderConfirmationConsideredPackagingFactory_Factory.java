package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new CheckoutOrderConfirmationConsideredPackagingFactory, taking its mapper
 * from the a_2 given at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationConsideredPackagingFactory_Factory implements Factory<CheckoutOrderConfirmationConsideredPackagingFactory> {
    private final a_2 mapperProvider;

    public CheckoutOrderConfirmationConsideredPackagingFactory_Factory(
            a_2 mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationConsideredPackagingFactory get() {
        // Throws ClassCastException if that a_2 yields anything other than the packaging mapper.
        return newInstance((CheckoutOrderConfirmationConsideredPackagingModelMapper) mapperProvider.get());
    }

    public static CheckoutOrderConfirmationConsideredPackagingFactory_Factory create(
            a_2 mapperProvider) {
        return new CheckoutOrderConfirmationConsideredPackagingFactory_Factory(mapperProvider);
    }

    public static CheckoutOrderConfirmationConsideredPackagingFactory newInstance(
            CheckoutOrderConfirmationConsideredPackagingModelMapper mapper) {
        return new CheckoutOrderConfirmationConsideredPackagingFactory(mapper);
    }
}
