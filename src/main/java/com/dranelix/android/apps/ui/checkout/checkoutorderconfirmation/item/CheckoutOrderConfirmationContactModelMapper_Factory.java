/*
 * Dagger factory for the contact mapper, which takes no arguments. get and newInstance return a
 * fresh mapper each time, while create always returns the same factory.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationContactModelMapper_Factory implements Factory<CheckoutOrderConfirmationContactModelMapper> {
    @Override
    public CheckoutOrderConfirmationContactModelMapper get() {
        return newInstance();
    }

    public static CheckoutOrderConfirmationContactModelMapper_Factory create() {
        return CheckoutOrderConfirmationContactModelMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CheckoutOrderConfirmationContactModelMapper newInstance() {
        return new CheckoutOrderConfirmationContactModelMapper();
    }

    /**
     * The nested holder builds that one factory on the first call to create, and class
     * initialisation makes this thread-safe.
     */
    private static final class InstanceHolder {
        private static final CheckoutOrderConfirmationContactModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationContactModelMapper_Factory();
    }
}
