/*
 * Extends SessionErrorEmitter with a single handle method that takes one callback per
 * payment-method error reason, 27 in all. Every callback is a raw Function1, so the compiler
 * checks neither what argument each one receives nor what it returns. The set of reasons is fixed
 * by the signature, so adding or removing one changes the method and breaks every implementation
 * and call site until they are updated.
 */
package com.obrario.wcs.paymentmethods;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface PaymentMethodsErrors extends SessionErrorEmitter {
    /**
     * All 27 parameters share the type Function1, so they are matched only by position.
     * Swapping two still compiles but binds each handler to the other error's slot.
     */
    void handle(Function1 authorisationError, Function1 addressValidationError, Function1 invalidPasswordReasonError, Function1 invalidBillingAddressReasonError, Function1 invalidShippingAddressReasonError, Function1 invalidPaymentReasonError, Function1 invalidSameShippingBillingReasonError, Function1 invalidEmailAlreadyExistsReasonError, Function1 invalidPIAReasonError, Function1 invalidPhoneNumberReasonError, Function1 invalidPersonalIdentificationCodeReasonError, Function1 pUDOInvalidReasonError, Function1 pUDOLookupInvalidReasonError, Function1 fGFPromoUsedReasonError, Function1 bagPromoUsedError, Function1 miscellaneousReasonError, Function1 fGFPromoNotApplicable_AddrValidationFailed_ProfileCodeReasonError, Function1 expected200_ProfileState_IncorrectBlobReasonError, Function1 bV_Error_Reason_Error, Function1 bV_Payment_Reason_Error, Function1 bV_CRN_Error_Reason_Error, Function1 favouritesUsedReasonError, Function1 cnCBagCurrencyIsNotSupportedReasonError, Function1 bV_Amount_Reason_Error, Function1 bV_Order_Reason_Error, Function1 additionalReasonError, Function1 furtherReasonError);
}
