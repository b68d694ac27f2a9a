package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new CheckoutOrderConfirmationBillingFactory on every get(), pulling the mapper from the
 * Provider given at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationBillingFactory_Factory implements Factory<CheckoutOrderConfirmationBillingFactory> {
    private final Provider mapperProvider;

    public CheckoutOrderConfirmationBillingFactory_Factory(
            Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationBillingFactory get() {
        // Throws ClassCastException if the Provider yields something other than the billing mapper.
        return newInstance((CheckoutOrderConfirmationBillingModelMapper) mapperProvider.get());
    }

    public static CheckoutOrderConfirmationBillingFactory_Factory create(
            Provider mapperProvider) {
        return new CheckoutOrderConfirmationBillingFactory_Factory(mapperProvider);
    }

    public static CheckoutOrderConfirmationBillingFactory newInstance(
            CheckoutOrderConfirmationBillingModelMapper mapper) {
        return new CheckoutOrderConfirmationBillingFactory(mapper);
    }
}
