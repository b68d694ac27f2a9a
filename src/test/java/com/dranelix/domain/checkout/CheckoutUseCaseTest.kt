/*
 * Places orders through CheckoutUseCase against the local shop server, after ShopServer fills the
 * bag and readies it with an address, delivery and a card. One test places an order. The other has
 * payment fail: the use case then posts the payment instruction again and returns the refreshed
 * bag inside the error.
 */
package com.dranelix.domain.checkout

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.ShopServer
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.wallet.model.PaymentSystem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner

@RunWith(AppTestRunner::class)
class CheckoutUseCaseTest {

    @get:Rule
    val shop = ShopServer()

    /**
     * The payment system setting defaults to GPS and reads the same preferences that ShopServer
     * writes.
     */
    private val checkout by lazy { CheckoutUseCase(shop.checkout, shop.session, PaymentSystemAppSetting(shop.settings, PaymentSystem.GPS)) }

    private val placeOrder = "POST /wcs/resources/store/store_GB/cart/@self/checkout"
    private val addPayment = "POST /wcs/resources/store/store_GB/cart/@self/payment_instruction"

    private fun UseCaseResult<Checkout>.error() = (this as UseCaseResult.ErrorResult).exception as ApiNewException

    @Test
    fun anOrderIsPlacedFromTheBagAndItsNumberReturned() = runBlocking {
        shop.addToBag("1014-One_size", "1006-38")
        shop.readyToOrder()

        val placed = (checkout(CompleteCheckout(requireJson = true)) as UseCaseResult.SuccessResult).value

        assertTrue(placed.orderId.isNotEmpty())
        // The order's answer is the bag as it was placed, which the confirmation lists.
        assertEquals(2, placed.bag!!.orderQuantity)
        // Only the last request is checked, because the requests sent by readyToOrder were never
        // cleared.
        assertEquals(placeOrder, shop.requests().last())
    }

    @Test
    fun aDeclinedCardIsPutBackOnTheBagAndTheRefreshedBagHandedToTheShopper() = runBlocking {
        shop.addToBag("1014-One_size")
        shop.readyToOrder(cardNumber = "4000000000000002")
        // Clears the setup requests, so the list below holds only the order attempt and the
        // re-added payment.
        shop.requests()

        val declined = checkout(CompleteCheckout(requireJson = true)).error()

        assertEquals(ApiError.PAYMENT_FAILED, declined.errorType)
        // The refreshed bag travels in the error's extra parameters under this key. The cast fails
        // the test if something else is stored there.
        val bag = declined.extraParameters!!["CHECKOUT_PAYMENT_FAILED_BAG"] as Bag
        assertEquals(listOf("1014-One_size"), bag.orderItems.map { it.partNumber })
        // The re-added instruction still carries the last four digits of the declined card.
        assertEquals("0002", bag.paymentInstruction.single().creditCardDetails!!.card.lastFourDigits)
        assertEquals(listOf(placeOrder, addPayment), shop.requests())
    }
}
