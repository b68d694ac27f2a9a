package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new CheckoutOrderConfirmationContactFactory, taking its mapper from the a_2
 * given at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationContactFactory_Factory implements Factory<CheckoutOrderConfirmationContactFactory> {
    private final a_2 mapperProvider;

    public CheckoutOrderConfirmationContactFactory_Factory(
            a_2 mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationContactFactory get() {
        // Throws ClassCastException if that a_2 yields anything other than the contact mapper.
        return newInstance((CheckoutOrderConfirmationContactModelMapper) mapperProvider.get());
    }

    public static CheckoutOrderConfirmationContactFactory_Factory create(
            a_2 mapperProvider) {
        return new CheckoutOrderConfirmationContactFactory_Factory(mapperProvider);
    }

    public static CheckoutOrderConfirmationContactFactory newInstance(
            CheckoutOrderConfirmationContactModelMapper mapper) {
        return new CheckoutOrderConfirmationContactFactory(mapper);
    }
}
