/*
 * Lets a caller react to a failed bag change by giving handle one callback per named error case.
 * Every callback receives an ApiError, except sessionExpired, which receives a
 * SessionExpiredError.
 */
package com.obrario.sdk.bag.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

/**
 * Extends SessionErrorEmitter, so the session-expiry case also shows up in this handle as its own
 * SessionExpiredError callback.
 */
interface BagTransactionErrors: SessionErrorEmitter {

    /**
     * None of the 27 parameters has a default, so every caller must pass all of them, in this
     * order when passed by position. Adding, removing or reordering a case breaks each existing
     * caller; passing callbacks by name makes reordering harmless.
     */
    fun handle(badRequest: (ApiError) -> Unit,
               cartNotFound: (ApiError) -> Unit,
               productNotAuthorized: (ApiError) -> Unit,
               partNumberNotFound: (ApiError) -> Unit,
               giftCardDeliveryModeNotAllowed: (ApiError) -> Unit,
               missingCartReferenceNumber: (ApiError) -> Unit,
               techErrorWithHypermarket: (ApiError) -> Unit,
               techErrorWithInventory: (ApiError) -> Unit,
               inventoryCommunicationFailure: (ApiError) -> Unit,
               techErrorWithPricingService: (ApiError) -> Unit,
               techErrorInsufficientParam: (ApiError) -> Unit,
               techErrorWithStaticServices: (ApiError) -> Unit,
               techErrorInvalidPayload: (ApiError) -> Unit,
               maxReservationReached: (ApiError) -> Unit,
               quantityExceedsBagLimit: (ApiError) -> Unit,
               productNotAvailable: (ApiError) -> Unit,
               productNotPurchasable: (ApiError) -> Unit,
               productNotAllowed: (ApiError) -> Unit,
               quantityExceedsStock: (ApiError) -> Unit,
               quantityBelowOne: (ApiError) -> Unit,
               techErrorWithYcom: (ApiError) -> Unit,
               productNotDefaulted: (ApiError) -> Unit,
               reservationNotFound: (ApiError) -> Unit,
               orderProcessingFailed: (ApiError) -> Unit,
               noBagIdFound: (ApiError) -> Unit,
               sessionExpired: (SessionExpiredError) -> Unit,
               rogueRequestError: (ApiError) -> Unit)
}
