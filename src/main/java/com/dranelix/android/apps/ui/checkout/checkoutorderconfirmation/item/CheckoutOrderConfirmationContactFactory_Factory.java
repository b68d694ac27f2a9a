package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new CheckoutOrderConfirmationContactFactory, taking its mapper from the Provider
 * given at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationContactFactory_Factory implements Factory<CheckoutOrderConfirmationContactFactory> {
    private final Provider mapperProvider;

    public CheckoutOrderConfirmationContactFactory_Factory(
            Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationContactFactory get() {
        // Throws ClassCastException if that Provider yields anything other than the contact mapper.
        return newInstance((CheckoutOrderConfirmationContactModelMapper) mapperProvider.get());
    }

    public static CheckoutOrderConfirmationContactFactory_Factory create(
            Provider mapperProvider) {
        return new CheckoutOrderConfirmationContactFactory_Factory(mapperProvider);
    }

    public static CheckoutOrderConfirmationContactFactory newInstance(
            CheckoutOrderConfirmationContactModelMapper mapper) {
        return new CheckoutOrderConfirmationContactFactory(mapper);
    }
}
