/*
 * Drives the bag, checkout and session stack against a scripted MockWebServer. shop.fail queues
 * WCS error bodies and shop.answer queues plain ones, and each test checks the ApiNewException
 * error type that session expiry or a declined payment produces. Queued answers are served one per
 * request in queue order, so each test must queue them in the order its calls send requests.
 * shop.requests() then confirms how many requests went out and to which paths.
 */
package com.dranelix.domain

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.checkout.model.AddCard
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.sdk.wallet.model.PaymentSystem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner
import java.time.LocalDate

/**
 * Failures that the shop server stand-in never gives, scripted: a session refused again right
 * after a new guest identity, and a declined payment that can't be put back on the bag.
 */
@RunWith(AppTestRunner::class)
class ServerFailuresTest {

    @get:Rule
    val shop = ShopServer(scripted = true)

    /**
     * Lazy, so nothing behind shop.checkout is built until a test first calls checkout.
     */
    private val checkout by lazy { CheckoutUseCase(shop.checkout, shop.session, PaymentSystemAppSetting(shop.settings, PaymentSystem.GPS)) }
    /**
     * A 400 body carrying both a PAYMENT_FAILED error and the cart with its payment instruction.
     * The test expects the use case to follow it with a payment_instruction post.
     */
    private val paymentFailed =
        """{"errors":[{"errorKey":"PAYMENT_FAILED","errorMessage":"declined"}],"shoppingCart":{"orderId":"o1","paymentInstruction":[{"payMethodId":"PAYPAL","piId":"pi1"}]}}"""

    /**
     * Casts straight to an error result holding an ApiNewException. A success or any other
     * exception type throws ClassCastException and fails the test.
     */
    private fun <T> UseCaseResult<T>.error() = (this as UseCaseResult.ErrorResult).exception as ApiNewException

    /**
     * Queues three answers: an invalid-cookie error, a new guest token, then the same error again,
     * so the retry under the new identity also fails. bagCount is seeded above zero so a reset to
     * 0 can be seen.
     */
    private fun sessionRefusedTwice(bagCount: Int) {
        shop.bagCount.save(bagCount)
        shop.fail("_ERR_INVALID_COOKIE")
        shop.answer("""{"Ubertoken":"new-token"}""")
        shop.fail("_ERR_INVALID_COOKIE")
    }

    @Test
    fun aBagSessionStillExpiredAfterTheRetryIsGivenUpAndTheStoredSessionReset() = runBlocking {
        sessionRefusedTwice(5)

        assertEquals(ApiError.EXPIRED_SESSION, GetBagUseCase(shop.bag, shop.bagUtils, shop.session)().error().errorType)
        // The three requests are the first call, the guest identity call and one retry. No second
        // retry follows.
        assertEquals(3, shop.requests().size)
        assertEquals(0, shop.bagCount.get())
    }

    @Test
    fun aSessionExpiredAtCheckoutIsRetriedOnceThenTheStoredSessionReset() = runBlocking {
        sessionRefusedTwice(2)

        assertEquals(ApiError.EXPIRED_SESSION, checkout(CompleteCheckout(requireJson = true)).error().errorType)
        assertEquals(3, shop.requests().size)
        assertEquals(0, shop.bagCount.get())
    }

    @Test
    fun aSessionExpiredWhileAddingACardIsRetriedOnceThenToldAsExpired() = runBlocking {
        sessionRefusedTwice(2)

        val card = shop.checkout.addCard(AddCard("4111111111111111", "VISA", LocalDate.now().year + 2, 12, "Ada Lovelace", "123", false))

        assertEquals(ApiError.EXPIRED_SESSION, ((card as RepositoryResult.ErrorResult).exception as ApiNewException).errorType)
        assertEquals(3, shop.requests().size)
    }

    @Test
    fun anUnauthorisedExpiredSessionIsRetriedUnderANewGuestIdentity() {
        // A 401 status with the invalid-cookie key still leads to the guest identity call and a
        // retry, which the queued empty body answers.
        shop.fail("_ERR_INVALID_COOKIE", 401)
        shop.answer("""{"Ubertoken":"new-token"}""")
        shop.answer("{}")

        shop.sessionCalls.createApiCall("store_GB", shop.client(InternalBagClient::class.java).getBagCount("store_GB")).execute()

        assertEquals(
            listOf("GET /wcs/resources/store/store_GB/cart/@self", "POST /wcs/resources/store/store_GB/guestidentity", "GET /wcs/resources/store/store_GB/cart/@self"),
            shop.requests(),
        )
    }

    @Test
    fun aDeclinedPaymentThatCantBePutBackSaysSo() = runBlocking {
        shop.answer(paymentFailed, 400)
        shop.fail("_ERR_INVALID_INPUT")

        val notUpdated = checkout(CompleteCheckout(requireJson = true)).error()

        assertEquals(ApiError.PAYMENT_FAILED, notUpdated.errorType)
        // The payment_instruction post is answered with an invalid-input error. The flag tells the
        // caller that the payment could not be put back after the decline.
        assertEquals(true, notUpdated.extraParameters!!["CHECKOUT_UPDATE_FAILED"])
        assertEquals(
            listOf("POST /wcs/resources/store/store_GB/cart/@self/checkout", "POST /wcs/resources/store/store_GB/cart/@self/payment_instruction"),
            shop.requests(),
        )
    }
}
