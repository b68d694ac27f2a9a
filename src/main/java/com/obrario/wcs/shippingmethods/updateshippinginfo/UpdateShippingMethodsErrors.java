package com.obrario.wcs.shippingmethods.updateshippinginfo;

import Z5.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface UpdateShippingMethodsErrors extends SessionErrorEmitter {
    /**
     * Fourteen BagListCallback parameters are matched only by position; reordering them compiles
     * but pairs handlers with different errors.
     */
    void handle(BagListCallback authorisationError, BagListCallback addressValidationError, BagListCallback failedLogonAttempt, BagListCallback invalidOrderItemCountReasonError, BagListCallback invalidPIAReasonError, BagListCallback invalidUOMReasonError, BagListCallback invalidUnitQtyReasonError, BagListCallback mismatchedDesiredUOMReasonError, BagListCallback numberOfAddressExceedsMaxError, BagListCallback productStoreAssociationError, BagListCallback miscellaneousReasonError, BagListCallback bV_Error_Reason_Error, BagListCallback unknownId, BagListCallback bV_Order_Reason_Error);
}
