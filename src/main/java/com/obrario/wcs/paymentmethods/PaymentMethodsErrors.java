package com.obrario.wcs.paymentmethods;

import Z5.BagListCallback;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface PaymentMethodsErrors extends SessionErrorEmitter {
    /**
     * All 27 parameters share the type BagListCallback, so they are matched only by position.
     * Swapping two still compiles but binds each handler to the other error's slot.
     */
    void handle(BagListCallback authorisationError, BagListCallback addressValidationError, BagListCallback invalidPasswordReasonError, BagListCallback invalidBillingAddressReasonError, BagListCallback invalidShippingAddressReasonError, BagListCallback invalidPaymentReasonError, BagListCallback invalidSameShippingBillingReasonError, BagListCallback invalidEmailAlreadyExistsReasonError, BagListCallback invalidPIAReasonError, BagListCallback invalidPhoneNumberReasonError, BagListCallback invalidPersonalIdentificationCodeReasonError, BagListCallback pUDOInvalidReasonError, BagListCallback pUDOLookupInvalidReasonError, BagListCallback fGFPromoUsedReasonError, BagListCallback bagPromoUsedError, BagListCallback miscellaneousReasonError, BagListCallback fGFPromoNotApplicable_AddrValidationFailed_ProfileCodeReasonError, BagListCallback expected200_ProfileState_IncorrectBlobReasonError, BagListCallback bV_Error_Reason_Error, BagListCallback bV_Payment_Reason_Error, BagListCallback bV_CRN_Error_Reason_Error, BagListCallback favouritesUsedReasonError, BagListCallback cnCBagCurrencyIsNotSupportedReasonError, BagListCallback bV_Amount_Reason_Error, BagListCallback bV_Order_Reason_Error, BagListCallback additionalReasonError, BagListCallback furtherReasonError);
}
