/*
 * Dagger factory for the billing mapper, which takes no arguments. create returns one shared
 * factory, while get and newInstance build a new mapper on each call.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationBillingModelMapper_Factory implements Factory<CheckoutOrderConfirmationBillingModelMapper> {
    @Override
    public CheckoutOrderConfirmationBillingModelMapper get() {
        return newInstance();
    }

    public static CheckoutOrderConfirmationBillingModelMapper_Factory create() {
        return CheckoutOrderConfirmationBillingModelMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static CheckoutOrderConfirmationBillingModelMapper newInstance() {
        return new CheckoutOrderConfirmationBillingModelMapper();
    }

    /**
     * The holder class delays building the shared factory until create is first called, and class
     * initialisation makes this thread-safe.
     */
    private static final class InstanceHolder {
        private static final CheckoutOrderConfirmationBillingModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationBillingModelMapper_Factory();
    }
}
