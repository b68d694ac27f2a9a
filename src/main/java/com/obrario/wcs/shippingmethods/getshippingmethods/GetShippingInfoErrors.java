/*
 * Extends SessionErrorEmitter with one handle method taking three Function1 callbacks, matched by
 * position, one per shipping-info error.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetShippingInfoErrors extends SessionErrorEmitter {
    void handle(Function1 failedLogonAttempt, Function1 invalidPIAReasonError, Function1 unknownId);
}
