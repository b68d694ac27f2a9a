/*
 * Turns a hide flag into an optional divider row for the shipping methods list.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsDivider;

public final class ShippingMethodsDividerFactory {
    public static final int $stable = 0;

    public ShippingMethodsDividerFactory() {
    }

    public final ShippingMethodsDivider create(boolean hideDivider) {
        // Hiding gives null; otherwise every call returns the same shared divider object.
        return !hideDivider ? ShippingMethodsDivider.INSTANCE : null;
    }
}
