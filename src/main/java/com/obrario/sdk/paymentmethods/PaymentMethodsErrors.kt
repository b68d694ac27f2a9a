/*
 * Declares the error callbacks for payment-method requests: the add, remove and update request
 * interfaces all use it as their ApiCall error type, and it also inherits whatever
 * SessionErrorEmitter declares. Callers pass one lambda for each error kind to handle, and the
 * implementation decides which lambda runs for a given failure.
 */
package com.obrario.sdk.paymentmethods

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface PaymentMethodsErrors : SessionErrorEmitter {
    /**
     * None of these parameters has a default, so callers must supply every one. They all share the
     * same lambda type, so named arguments are the practical way to call this, because a
     * positional mix-up still compiles. Only onSessionExpired receives a SessionExpiredError;
     * every other callback, including onGenericError, receives an ApiError.
     */
    fun handle(
            onAddPaymentMethodV2Tokens: (ApiError) -> Unit,
            onAddPaymentMethodV2JsonRequest: (ApiError) -> Unit,
            onAddPaymentMethodV2TouchPointBody: (ApiError) -> Unit,
            onAddPaymentMethodV2InvalidLanguage: (ApiError) -> Unit,
            onAddPaymentMethodV2InvalidSalesChannel: (ApiError) -> Unit,
            onAddPaymentMethodV2MissingPaymentMethodName: (ApiError) -> Unit,
            onAddPaymentMethodV2MissingPaymentMethodType: (ApiError) -> Unit,
            onAddPaymentMethodV2InvalidAmount: (ApiError) -> Unit,
            onAddPaymentMethodV2DataCurrencyMismatch: (ApiError) -> Unit,
            onAddPaymentMethodV2OrderNotFound: (ApiError) -> Unit,
            onAddPaymentMethodV2TrackingIdNotFound: (ApiError) -> Unit,
            onAddPaymentMethodV2InvalidGenerationTokenProvided: (ApiError) -> Unit,
            onAddPaymentMethodV2InvalidJsonProvided: (ApiError) -> Unit,
            onAddPaymentMethodV2MissingTrackingId: (ApiError) -> Unit,
            onAddPaymentMethodV2MissingGenerationToken: (ApiError) -> Unit,
            onAddPaymentMethodV2MissingData: (ApiError) -> Unit,
            onAddPaymentMethodV2PaymentServiceProviderPersonalDetail: (ApiError) -> Unit,
            onAddPaymentMethodV2InvalidPaymentServiceProviderDetail: (ApiError) -> Unit,
            onAddPaymentMethodV2AddressDetailsNotFound: (ApiError) -> Unit,
            onAddPaymentMethodV2GatewayUnsupportedCurrency: (ApiError) -> Unit,
            onAddPaymentMethodV2GatewayInvalidAddress: (ApiError) -> Unit,
            onAddPaymentMethodV2GatewayInvalidCreditCard: (ApiError) -> Unit,
            onAddPaymentMethodV2GatewayDeniedCreditCard: (ApiError) -> Unit,
            onAddPaymentMethodV2GatewaySettlementError: (ApiError) -> Unit,
            onAddPaymentMethodV2GatewayUserNotVerified: (ApiError) -> Unit,
            onSessionExpired: (SessionExpiredError) -> Unit,
            onGenericError: (ApiError) -> Unit)
}
