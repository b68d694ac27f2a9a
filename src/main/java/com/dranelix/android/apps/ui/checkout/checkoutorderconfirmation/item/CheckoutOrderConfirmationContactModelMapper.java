/*
 * Builds a phone contact for the confirmation screen only when both the country code and the
 * number are present.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact;
import com.dranelix.common.extensions.StringExtensions;

public final class CheckoutOrderConfirmationContactModelMapper {
    public CheckoutOrderConfirmationContactModelMapper() {
    }

    /**
     * Example: a code with a null or empty number gives null, and two non-empty values give a
     * contact holding them as passed.
     */
    public final CheckoutOrderConfirmationContact get(String phoneCountryCodeValue, String phoneNumberValue) {
        return StringExtensions.isNotNullOrEmpty(phoneCountryCodeValue) && StringExtensions.isNotNullOrEmpty(phoneNumberValue) ? new CheckoutOrderConfirmationContact(phoneCountryCodeValue, phoneNumberValue) : null;
    }
}
