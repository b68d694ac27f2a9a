/*
 * Holds checkout constants as static final fields of a final class with no methods; only the two
 * item-count limits, each set to 3, are public.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

public final class CheckoutViewModelKt {
    private static final String UTF_8 = "UTF8";
    private static final String PAY_PAL_PAYER_ID = "PayerID";
    private static final String TOKEN_TYPE_FINGERPRINT = "fingerprint";
    private static final String TOKEN_TYPE_CHALLENGE = "challenge";
    private static final String TOKEN_TYPE = "tokenType";
    private static final String CHECKOUT = "CHECKOUT";
    private static final int NO_RETURN_WINDOW = -1;
    public static final int MAX_NUMBER_OF_CHECKOUT_FOOTER_PREVIEW_ITEMS = 3;
    public static final int MIN_CHECKOUT_ORDER_ITEM_PLACEHOLDER_SIZE = 3;
}
