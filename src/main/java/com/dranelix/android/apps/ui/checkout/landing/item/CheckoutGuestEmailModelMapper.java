/*
 * Builds a CheckoutGuestEmail only for a guest checkout with a non-null, non-empty email address.
 * Any other input, such as a false flag or an empty string, yields null, which callers must
 * handle.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutGuestEmail;
import com.dranelix.common.extensions.StringExtensions;

public final class CheckoutGuestEmailModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final CheckoutGuestEmail get(boolean isGuestCheckout, String emailAddress) {
        return isGuestCheckout && StringExtensions.isNotNullOrEmpty(emailAddress)
                ? new CheckoutGuestEmail(emailAddress)
                : null;
    }
}
