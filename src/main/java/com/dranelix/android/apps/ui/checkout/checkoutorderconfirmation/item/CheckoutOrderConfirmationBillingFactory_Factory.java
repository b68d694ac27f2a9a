package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new CheckoutOrderConfirmationBillingFactory on every get(), pulling the mapper from the
 * a_2 given at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationBillingFactory_Factory implements Factory<CheckoutOrderConfirmationBillingFactory> {
    private final a_2 mapperProvider;

    public CheckoutOrderConfirmationBillingFactory_Factory(
            a_2 mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationBillingFactory get() {
        // Throws ClassCastException if the a_2 yields something other than the billing mapper.
        return newInstance((CheckoutOrderConfirmationBillingModelMapper) mapperProvider.get());
    }

    public static CheckoutOrderConfirmationBillingFactory_Factory create(
            a_2 mapperProvider) {
        return new CheckoutOrderConfirmationBillingFactory_Factory(mapperProvider);
    }

    public static CheckoutOrderConfirmationBillingFactory newInstance(
            CheckoutOrderConfirmationBillingModelMapper mapper) {
        return new CheckoutOrderConfirmationBillingFactory(mapper);
    }
}
