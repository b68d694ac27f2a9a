/*
 * Runs checkout through the repository and passes a successful Checkout straight back. On an
 * ERR_ORDER_MODIFIED or PAYMENT_FAILED error it takes the bag from the exception or from the
 * request, and resends that bag's payment instruction through addPaymentInstruction. The error it
 * returns then carries either the refreshed bag or a flag showing that the update failed. An
 * expired session clears the session store. Every failure path ends in an ErrorResult, so the
 * caller always sees the checkout as failed even when the payment instruction was resent.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.saveBillingAgreement
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.wallet.model.PaymentSystem

/**
 * The repository handles both the checkout and the payment-instruction calls, the session store is
 * reset only on EXPIRED_SESSION, and the payment-system setting decides whether cvvEntered is
 * sent.
 */
class CheckoutUseCase(
    private val repository: CheckoutRepository,
    private val appSessionStore: AppSessionStore,
    private val paymentSystemAppSetting: PaymentSystemAppSetting
) {

    /**
     * The original request goes to the error handling as well, so its currentBag can serve as a
     * fallback when the error carries no bag.
     */
    suspend operator fun invoke(completeCheckout: CompleteCheckout): UseCaseResult<Checkout> {
        return when (val result = repository.checkout(completeCheckout)) {
            is RepositoryResult.SuccessResult -> SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> {
                val exception = result.exception
                handleErrorResult(completeCheckout, exception)
            }
        }
    }

    private suspend fun handleErrorResult(
        checkout: CompleteCheckout,
        exception: java.lang.Exception?
    ): UseCaseResult<Checkout> {
        // Any other exception type, including a null exception, is returned unchanged because it
        // has no errorType to inspect.
        return if (exception is ApiNewException) {
            when (exception.errorType) {
                // Both error types share the same recovery, which is to resend the bag's payment
                // instruction.
                ApiError.ERR_ORDER_MODIFIED,
                ApiError.PAYMENT_FAILED -> handlePaymentInstructionUpdate(exception, checkout)
                ApiError.EXPIRED_SESSION -> {
                    // The session is cleared before the error is returned, so the caller sees the
                    // error only after the stored session is gone.
                    appSessionStore.reset()
                    ErrorResult(exception)
                }
                else -> ErrorResult(exception)
            }
        } else {
            ErrorResult(exception)
        }
    }

    private suspend fun handlePaymentInstructionUpdate(
        e: ApiNewException,
        checkout: CompleteCheckout
    ): UseCaseResult<Checkout> {
        // A bag stored under this key wins over the request's bag; as? yields null when the key is
        // missing or holds a non-Bag, and that leads to currentBag.
        var bag = e.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
        if (bag == null) {
            bag = checkout.currentBag
        }

        // If neither bag exists, the instruction is null and the original error is returned as is.
        val paymentInstruction = bag?.getPaymentInstruction()
        return if (shouldUpdatePaymentInstruction(paymentInstruction)) {
            with(checkout) {
                // The !! holds because shouldUpdatePaymentInstruction is true only for a non-null
                // instruction, and that instruction came from a non-null bag.
                updatePaymentMethod(
                    e,
                    paymentInstruction!!,
                    shouldCardBeSaved = shouldCardBeSaved,
                    cvvEntered = bag.cvvEntered(),
                    returnUrl = returnUrl
                )
            }

        } else {
            ErrorResult(e)
        }
    }

    /**
     * The message and errorType are kept and the extras are replaced. For example, a
     * PAYMENT_FAILED error with a successful add becomes PAYMENT_FAILED with the new bag under
     * CHECKOUT_PAYMENT_FAILED_BAG.
     */
    private fun getUpdatedException(
        it: RepositoryResult<Bag>,
        exception: ApiNewException
    ): ApiNewException {
        return when (it) {
            is RepositoryResult.SuccessResult -> {
                // This is the same key handlePaymentInstructionUpdate reads, so the refreshed bag
                // is used when this error is handled again.
                ApiNewException(
                    exception.message, exception.errorType,
                    hashMapOf(Pair("CHECKOUT_PAYMENT_FAILED_BAG", it.value))
                )
            }
            is RepositoryResult.ErrorResult -> {
                (it.exception as? ApiNewException)
                // On failure the extras hold only a true flag under CHECKOUT_UPDATE_FAILED, and no
                // bag is carried over.
                ApiNewException(
                    exception.message, exception.errorType,
                    hashMapOf(Pair("CHECKOUT_UPDATE_FAILED", true))
                )
            }
        }
    }

    /**
     * A store-credit instruction returns false here, so only the original error is returned for
     * it.
     */
    private fun shouldUpdatePaymentInstruction(paymentInstruction: PaymentInstruction?) =
        paymentInstruction != null && paymentInstruction.paymentMethod != PaymentMethod.STORE_CREDIT

    /**
     * The card fields are null when the instruction has no card details. cvvEntered is sent as
     * true only when the setting is GPS and the CVV was entered, otherwise null and never false.
     * The result is wrapped in ErrorResult whatever addPaymentInstruction returns.
     */
    private suspend fun updatePaymentMethod(
        exception: ApiNewException,
        paymentInstruction: PaymentInstruction,
        shouldCardBeSaved: Boolean = false,
        cvvEntered: Boolean = false,
        returnUrl: String? = null
    ) = ErrorResult(
        getUpdatedException(
            repository.addPaymentInstruction(
                AddPaymentInstruction(
                    paymentMethod = paymentInstruction.paymentMethod,
                    saveCard = shouldCardBeSaved,
                    saveBillingAgreementPayment = paymentInstruction.protocolData.saveBillingAgreement(),
                    apiToken = paymentInstruction.apiToken,
                    brand = paymentInstruction.creditCardDetails?.card?.type,
                    billingAddressId = paymentInstruction.billingAddress?.id,
                    lastFourDigits = paymentInstruction.creditCardDetails?.card?.lastFourDigits,
                    expiryYear = paymentInstruction.creditCardDetails?.card?.expireYear,
                    expiryMonth = paymentInstruction.creditCardDetails?.card?.expireMonth,
                    cvvEntered = if (paymentSystemAppSetting.get() == PaymentSystem.GPS && cvvEntered) true else null,
                    returnUrl = returnUrl,
                    billingAgreement = paymentInstruction.protocolData.getBillingAgreement()
                )
            ), exception
        )
    )
}
