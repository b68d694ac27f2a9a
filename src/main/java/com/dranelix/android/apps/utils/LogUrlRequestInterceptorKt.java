/*
 * Package-visible patterns for checkout cart calls. Each needs the store path, one of three store
 * prefixes, an underscore and two upper-case letters, then a cart step.
 */
package com.dranelix.android.apps.utils;

import kotlin.text.Regex;

public final class LogUrlRequestInterceptorKt {
    static final Regex CHECKOUT_APPLY_PROFILE = new Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/applyCheckoutProfile.*");
    static final Regex CHECKOUT_SHIPPING_INFO = new Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/shipping_info.*");
    static final Regex CHECKOUT_PAYMENT_INSTRUCTION = new Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/payment_instruction.*");
    static final Regex CHECKOUT_MAIN = new Regex(".*/wcs/resources/store/(?:nap|mrp|theoutnet)_[A-Z]{2}/cart/@self/checkout.*");
}
