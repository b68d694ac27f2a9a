package com.obrario.wcs.shippingmethods.updateshippinginfo;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface UpdateShippingMethodsErrors extends SessionErrorEmitter {
    /**
     * Fourteen Function1 parameters are matched only by position; reordering them compiles
     * but pairs handlers with different errors.
     */
    void handle(Function1 authorisationError, Function1 addressValidationError, Function1 failedLogonAttempt, Function1 invalidOrderItemCountReasonError, Function1 invalidPIAReasonError, Function1 invalidUOMReasonError, Function1 invalidUnitQtyReasonError, Function1 mismatchedDesiredUOMReasonError, Function1 numberOfAddressExceedsMaxError, Function1 productStoreAssociationError, Function1 miscellaneousReasonError, Function1 bV_Error_Reason_Error, Function1 unknownId, Function1 bV_Order_Reason_Error);
}
