/*
 * Turns checkout domain models into SDK requests, runs them, and returns the outcome as a
 * RepositoryResult for the bag, the checkout or a card token. Private builders copy only the
 * fields an instruction actually carries onto a request taken from an injected factory. Each
 * public suspend method then hands that request to executeCallAndRetryIfSessionExpired on
 * schedulers.io, with an error handler that matches the call. It folds the returned pair into a
 * CallResult in the same three-step order. The only state read outside the arguments is
 * riskifiedTokenAppSetting, and only while a checkout request is built; the class itself enforces
 * no order between the calls.
 */
package com.dranelix.domain.checkout.repository

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.core.network.CallResult
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.bag.extensions.handleGetBagErrors
import com.dranelix.domain.checkout.extensions.handleCardErrors
import com.dranelix.domain.checkout.extensions.handleGetCheckoutErrors
import com.dranelix.domain.checkout.extensions.handlePaymentInstructionErrors
import com.dranelix.domain.checkout.extensions.handleUpdateShippingInfoErrors
import com.dranelix.domain.checkout.model.AddCard
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.domain.extensions.executeCallAndRetryIfSessionExpired
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.checkout.GetCheckoutRequest
import com.obrario.sdk.paymentmethods.addpaymentmethod.AddPaymentMethodRequest
import com.obrario.sdk.paymentmethods.updatepaymentmethod.UpdatePaymentMethodRequest
import com.obrario.sdk.shippingdetails.request.updateshippinginfo.UpdateShippingInfoRequest
import com.obrario.sdk.wallet.model.Lifecycle
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory

/**
 * Holds one request factory per remote operation plus shared collaborators: schedulers for the IO
 * dispatcher, resourceProvider for fallback and mapped error text, and appTracker for non-fatal
 * reporting. None of these fields are reassigned, so concurrent calls share only what the
 * collaborators themselves share.
 */
class CheckoutRepository(
    private val applyCheckoutProfileFactory: ApplyCheckoutProfileFactory,
    private val updateShippingInfoFactory: UpdateShippingInfoFactory,
    private val addPaymentMethodFactory: AddPaymentMethodFactory,
    private val updatePaymentMethodFactory: UpdatePaymentMethodFactory,
    private val checkoutFactory: GetCheckoutFactory,
    private val authoriseCardFactory: AuthoriseCardFactory,
    private val addCardToCheckoutFactory: AddCardToCheckoutFactory,
    private val schedulers: Schedulers,
    private val riskifiedTokenAppSetting: RiskifiedTokenAppSetting,
    private val resourceProvider: ResourceProvider,
    private val appTracker: TrackerFacade
) {

    /**
     * Billing address is applied for every payment method, then a method-specific block adds extra
     * fields; methods outside the listed cases get nothing beyond the factory defaults and the
     * billing address. Wherever a returnUrl is present it is set as both the return and the cancel
     * URL.
     */
    private fun buildAddRequest(instruction: AddPaymentInstruction): AddPaymentMethodRequest {
        // Each builder call's return value is reassigned to request, so the chain works whether
        // the builder mutates itself or returns a new object.
        var request = addPaymentMethodFactory.createRequest(instruction.paymentMethod)

        instruction.billingAddressId?.let {
            request = request.billingAddressId(it)
        }

        when (instruction.paymentMethod) {
            PaymentMethod.PAYPAL_EXPRESS -> instruction.returnUrl?.let {
                request = request.returnUrl(it).cancelUrl(it)
            }
            PaymentMethod.PAYPAL -> {
                instruction.returnUrl?.let {
                    request = request.returnUrl(it).cancelUrl(it)
                }
                // Exactly one of the two is set: a billing agreement such as "BA-1" is sent as
                // paypalBillingAgreement, while a null or empty one sends savePayment with
                // saveBillingAgreementPayment instead.
                if (instruction.billingAgreement.isNotNullOrEmpty()) {
                    request = request.paypalBillingAgreement(instruction.billingAgreement)
                } else {
                    request = request.savePayment(instruction.saveBillingAgreementPayment)
                }
            }
            PaymentMethod.CREDIT_CARD -> {
                // apiToken and brand are sent only as a pair; a brand without a token is skipped
                // here but still becomes cardType a few lines below.
                if (instruction.apiToken != null && instruction.brand != null) {
                    request = request.apiToken(instruction.apiToken).brand(instruction.brand)
                }
                // saveCard is sent only when true, so false leaves whatever default the request
                // already has.
                if (instruction.saveCard) {
                    request = request.saveCard(instruction.saveCard)
                }
                instruction.lastFourDigits?.let {
                    request = request.lastFourDigits(instruction.lastFourDigits)
                }
                instruction.brand?.let {
                    request = request.cardType(instruction.brand)
                }
                instruction.expiryYear?.let {
                    request = request.expiryYear(instruction.expiryYear)
                }
                instruction.expiryMonth?.let {
                    request = request.expiryMonth(instruction.expiryMonth)
                }
                instruction.cvvEntered?.let {
                    request = request.cvvEntered(instruction.cvvEntered)
                }
                instruction.returnUrl?.let {
                    request = request.returnUrl(it).cancelUrl(it)
                }
            }
            PaymentMethod.KLARNA_PAY_LATER -> {
                instruction.returnUrl?.let {
                    request = request.returnUrl(it).cancelUrl(it)
                }
            }
            PaymentMethod.KLARNA_PAY_NOW -> {
                instruction.returnUrl?.let {
                    request = request.returnUrl(it).cancelUrl(it)
                }
            }
            PaymentMethod.KLARNA_SLICE_IT -> {
                instruction.returnUrl?.let {
                    request = request.returnUrl(it).cancelUrl(it)
                }
            }
            else -> {}
        }
        return request
    }

    /**
     * Works for whichever paymentMethod the instruction carries, despite the parameter name. Each
     * nullable field is copied only when non-null, so an absent value leaves that request field
     * unset rather than clearing it.
     */
    private fun buildUpdateRequest(payPalInstruction: UpdatePaymentInstruction): UpdatePaymentMethodRequest {
        var request = updatePaymentMethodFactory.createRequest(payPalInstruction.paymentMethod)
        payPalInstruction.apiToken?.let {
            request = request.apiToken(payPalInstruction.apiToken)
        }
        payPalInstruction.billingAddressId?.let {
            request = request.billingAddressId(payPalInstruction.billingAddressId)
        }
        payPalInstruction.gatewayTransactionToken?.let {
            request = request.gatewayTransactionToken(payPalInstruction.gatewayTransactionToken)
        }
        payPalInstruction.payPalUserAccountId?.let {
            request = request.paypalUserAccountId(payPalInstruction.payPalUserAccountId)
        }
        payPalInstruction.token?.let {
            request = request.token(payPalInstruction.token)
        }
        payPalInstruction.additionalParams?.let {
            request = request.additionalParameters(payPalInstruction.additionalParams)
        }
        return request
    }

    /**
     * requireJson picks the request variant from the factory. The optional fields follow, each
     * added only when present: cvv, DDU acceptance, return/cancel URL, beacon session id and
     * client metadata id.
     */
    private fun buildCheckoutRequest(completeCheckout: CompleteCheckout): GetCheckoutRequest {
        var request = checkoutFactory.createRequest(completeCheckout.requireJson)
        completeCheckout.cvv?.let {
            request = request.cvv(completeCheckout.cvv)
        }

        // dduAcceptance takes no argument, so false is expressed by not calling it at all.
        if (completeCheckout.dduAccepted) {
            request = request.dduAcceptance()
        }

        completeCheckout.returnUrl?.let {
            request = request.returnUrl(completeCheckout.returnUrl).cancelUrl(completeCheckout.returnUrl)
        }

        // Both conditions are needed: enableRiskified true with a null or empty stored token adds
        // no beaconSessionId. The setting is read twice, once to test and once to send.
        if (completeCheckout.enableRiskified && riskifiedTokenAppSetting.get().isNotNullOrEmpty()) {
            request = request.beaconSessionId(riskifiedTokenAppSetting.get())
        }

        completeCheckout.payPalFingerprint?.let {
            request = request.clientMetaDataId(completeCheckout.payPalFingerprint)
        }

        return request
    }

    /**
     * Only null is skipped, so explicit false values for isGift or signatureRequired are still
     * sent to the server.
     */
    private fun buildRequest(updateShippingInfo: UpdateShippingInfo): UpdateShippingInfoRequest {
        var request = updateShippingInfoFactory.createRequest()

        if (updateShippingInfo.addressId != null) {
            request = request.addressId(updateShippingInfo.addressId)
        }

        if (updateShippingInfo.shippingMethodId != null) {
            request = request.shippingMethodId(updateShippingInfo.shippingMethodId)
        }

        if (updateShippingInfo.requestedShipDate != null) {
            request = request.requestedDate(updateShippingInfo.requestedShipDate)
        }

        if (updateShippingInfo.requestedTimeSlot != null) {
            request = request.requestedTimeSlot(updateShippingInfo.requestedTimeSlot)
        }

        if (updateShippingInfo.isGift != null) {
            request = request.isGift(updateShippingInfo.isGift)
        }

        if (updateShippingInfo.giftLabel != null) {
            request = request.giftLabel(updateShippingInfo.giftLabel)
        }

        if (updateShippingInfo.giftMessage != null) {
            request = request.giftMessage(updateShippingInfo.giftMessage)
        }

        if (updateShippingInfo.packagingOption != null) {
            request = request.packagingOption(updateShippingInfo.packagingOption)
        }

        if (updateShippingInfo.signatureRequired != null) {
            request = request.signatureRequired(updateShippingInfo.signatureRequired)
        }

        // Shipment order items are checked but not added to the request
        if (updateShippingInfo.shipmentOrderItems.isNotNullOrEmpty()) {
        }

        return request
    }

    /**
     * Takes no input; it applies the stored checkout profile and maps failures with the bag error
     * handler and the bag-specific unknown-error text.
     */
    suspend fun applyCheckoutProfile(): RepositoryResult<Bag> {
        val request = applyCheckoutProfileFactory.createRequest()
        // The third lambda asks for a retry only when the mapped error's type is EXPIRED_SESSION,
        // via shouldRetryCall; the fourth reports each exception it receives to appTracker as
        // non-fatal.
        val result = request.executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.checkout_get_bag_error_unknown),
            schedulers.io,
            { it.handleGetBagErrors(resourceProvider).shouldRetryCall() },
            { e -> appTracker.trackNonFatal(e) }
        )
        // result.first is the response, which may be null; result.second is the error used when
        // the response offers nothing usable.
        val body = result.first?.body()
        val errors = result.first?.errors()
        // Success needs both isSuccessful and a non-null body. A successful response with a null
        // body falls through to the errors branch, then to result.second.
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleGetBagErrors(resourceProvider))
        } else {
            // When neither the response errors nor result.second are available, this throws
            // ApiNewException to the caller instead of returning a RepositoryResult.
            CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Same flow as applyCheckoutProfile, but the request comes from buildAddRequest and errors go
     * through handlePaymentInstructionErrors with the generic checkout error text.
     */
    suspend fun addPaymentInstruction(paymentInstruction: AddPaymentInstruction): RepositoryResult<Bag> {
        val request = buildAddRequest(paymentInstruction)
        val result = request.executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.checkout_unknown_error),
            schedulers.io,
            { it.handlePaymentInstructionErrors(resourceProvider).shouldRetryCall() },
            { e -> appTracker.trackNonFatal(e) }
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handlePaymentInstructionErrors(resourceProvider))
        } else {
            CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Sends only the non-null shipping fields chosen in buildRequest; failures are mapped by
     * handleUpdateShippingInfoErrors.
     */
    suspend fun updateShippingInfo(updateShippingInfo: UpdateShippingInfo): RepositoryResult<Bag> {
        val request = buildRequest(updateShippingInfo)
        val result = request.executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.checkout_unknown_error),
            schedulers.io,
            { it.handleUpdateShippingInfoErrors(resourceProvider).shouldRetryCall() },
            { e -> appTracker.trackNonFatal(e) }
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleUpdateShippingInfoErrors(resourceProvider))
        } else {
            CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Uses the same error handler as addPaymentInstruction, so retry and error mapping match
     * between adding and updating a payment method.
     */
    suspend fun updatePaymentInstruction(paymentInstruction: UpdatePaymentInstruction): RepositoryResult<Bag> {
        val request = buildUpdateRequest(paymentInstruction)
        val result = request.executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.checkout_unknown_error),
            schedulers.io,
            { it.handlePaymentInstructionErrors(resourceProvider).shouldRetryCall() },
            { e -> appTracker.trackNonFatal(e) }
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handlePaymentInstructionErrors(resourceProvider))
        } else {
            CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Returns the response body as a String on success; card failures are mapped by
     * handleCardErrors with the wallet unknown-error text.
     */
    suspend fun authoriseCard(cardId: String, cvv: String): RepositoryResult<String> {
        val request = authoriseCardFactory.createRequest(cardId, cvv)
        val result = request.executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.wallet_error_unknown),
            schedulers.io,
            { it.handleCardErrors(resourceProvider).shouldRetryCall() },
            { e -> appTracker.trackNonFatal(e) }
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleCardErrors(resourceProvider))
        } else {
            CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Adds a new card to the checkout through the GPS payment system and returns the card token;
     * a card not kept is sent as transient. Failures are handled as in authoriseCard.
     */
    suspend fun addCard(card: AddCard): RepositoryResult<String> {
        val lifecycle = if (card.keepCard) Lifecycle.PERSISTENT else Lifecycle.TRANSIENT
        // The lifecycle and PaymentSystem.GPS go to the factory positionally, and cvv is added
        // through the builder afterwards.
        val request = addCardToCheckoutFactory.createRequest(card.number, card.code, card.expireYear, card.expireMonth, card.name, "", "", lifecycle, PaymentSystem.GPS)
            .cvv(card.cvv)
        val result = request.executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.wallet_error_unknown),
            schedulers.io,
            { it.handleCardErrors(resourceProvider).shouldRetryCall() },
            { e -> appTracker.trackNonFatal(e) }
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleCardErrors(resourceProvider))
        } else {
            CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Builds the final checkout request from CompleteCheckout and returns a Checkout body; the
     * retry check and failure mapping both use handleGetCheckoutErrors.
     */
    suspend fun checkout(completeCheckout: CompleteCheckout): RepositoryResult<Checkout> {
        val request = buildCheckoutRequest(completeCheckout)
        val result = request.executeCallAndRetryIfSessionExpired(
            resourceProvider.getString(R.string.checkout_unknown_error),
            schedulers.io,
            { it.handleGetCheckoutErrors(resourceProvider).shouldRetryCall() },
            { e -> appTracker.trackNonFatal(e) }
        )
        val body = result.first?.body()
        val errors = result.first?.errors()
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleGetCheckoutErrors(resourceProvider))
        } else {
            CallResult.ErrorResult(result.second ?: throw ApiNewException("Illegal usage of new executeCall"))
        }
        // The same fold as the other methods, so a successful call with an empty body still ends
        // in an error result or an exception.
        return callResult.toRepositoryResult()
    }

    /**
     * Only EXPIRED_SESSION triggers a retry; every other errorType returns false, and the mapped
     * error is then reported to the caller.
     */
    private fun ApiNewException.shouldRetryCall() = this.errorType == ApiError.EXPIRED_SESSION
}
