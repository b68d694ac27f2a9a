package com.obrario.wcs.shippingmethods.getshippingmethods;

import Z5.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetShippingInfoErrors extends SessionErrorEmitter {
    /**
     * All three callbacks share one type; only their position tells them apart.
     */
    void handle(BagListCallback failedLogonAttempt, BagListCallback invalidPIAReasonError, BagListCallback unknownId);
}
