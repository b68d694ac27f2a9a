/*
 * Runs the bag use cases against the local shop server through ShopServer. It checks the returned
 * bag, the badge count kept in bagCount, and the exact sequence of requests. Where setup sends
 * requests of its own, shop.requests() is called once to discard them before the use case runs.
 * One test switches between two shoppers by saving and restoring the session's token.
 */
package com.dranelix.domain.bag

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.R
import com.dranelix.domain.ShopServer
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.obrario.sdk.bag.model.Bag
import com.obrario.wcs.session.SessionStoreWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner

@RunWith(AppTestRunner::class)
class BagUseCasesTest {

    @get:Rule
    val shop = ShopServer()

    /**
     * Lazy, so shop.bag is only built after the rule's before() has started the server.
     */
    private val getBag by lazy { GetBagUseCase(shop.bag, shop.bagUtils, shop.session) }
    private val addToBag by lazy { AddItemToBagUseCase(shop.bag, shop.schedulers) }

    private val cart = "GET /wcs/resources/store/store_GB/cart/@self"
    private val guestIdentity = "POST /wcs/resources/store/store_GB/guestidentity"

    private fun UseCaseResult<Bag>.bag() = (this as UseCaseResult.SuccessResult).value
    private fun UseCaseResult<Bag>.error() = (this as UseCaseResult.ErrorResult).exception as ApiNewException

    @Test
    fun theBagIsFetchedAndItsCountKeptForTheBadge() = runBlocking {
        shop.addToBag("1001-38", "1001-38", "1010-39")
        // Discards the setup requests, so the next assertion sees only the get-bag call.
        shop.requests()

        val bag = getBag().bag()

        // Adding 1001-38 twice gives one line with quantity 2. The stored badge count is the total
        // quantity, 2 + 1 = 3, not the number of lines.
        assertEquals(listOf("1001-38" to 2, "1010-39" to 1), bag.orderItems.map { it.partNumber to it.quantity })
        assertEquals(3, shop.bagCount.get())
        assertEquals(listOf(cart), shop.requests())
    }

    @Test
    fun anExpiredSessionGetsANewGuestTokenAndTheBagIsAskedForOnceMore() = runBlocking {
        // The test expects this token to be refused, followed by a new guest token, a second cart
        // request and an empty bag.
        SessionStoreWrapper(shop.session).setUberToken("expired-token")

        assertEquals(0, getBag().bag().orderQuantity)
        assertEquals(listOf(cart, guestIdentity, cart), shop.requests())
        assertNotEquals("expired-token", SessionStoreWrapper(shop.session).getUberToken())
    }

    @Test
    fun anItemAddedToTheBagIsSentByPartNumberAndTheNewBagPricedInTheStoresCurrency() = runBlocking {
        val bag = addToBag("1010-39").bag()

        assertEquals("1010-39", bag.orderItems.single().partNumber)
        // The amount is in minor units with divisor 100, so 32000 reads as 320.00 GBP.
        assertEquals(listOf("GBP", 100, 32000), bag.grandTotal!!.let { listOf(it.currency, it.divisor, it.amount) })
        // In a fresh session the guest identity request comes before the add-to-bag post.
        assertEquals(listOf(guestIdentity, "POST /wcs/resources/store/store_GB/cart"), shop.requests())
    }

    @Test
    fun bagAndAddToBagErrorsReachTheShopperAsTheirOwnMessages() = runBlocking {
        assertEquals(shop.context.getString(R.string.checkout_bag_transaction_error_out_of_stock), addToBag("1013-One_size").error().message)
        // the last one in stock goes into this bag, then another shopper buys it
        shop.addToBag("1001-44")
        // Clearing the token makes the next helper calls run as a new guest, who buys the last
        // 1001-44. Restoring mine then returns the test to the first shopper, whose bag still
        // holds that item.
        val wcs = SessionStoreWrapper(shop.session)
        val mine = wcs.getUberToken()
        wcs.setUberToken(null)
        shop.addToBag("1001-44")
        shop.readyToOrder()
        assertEquals(true, shop.checkout.checkout(CompleteCheckout(requireJson = true)) is RepositoryResult.SuccessResult)
        wcs.setUberToken(mine)

        // Getting the bag now yields the get-bag out-of-stock message, a different string from the
        // add-to-bag one checked above.
        assertEquals(shop.context.getString(R.string.checkout_get_bag_error_out_of_stock), getBag().error().message)
    }

    @Test
    fun promotionCodesAreAppliedAndRefusedCodesSayWhyUntilACaptchaIsAskedFor() = runBlocking {
        val setPromotion = SetPromotionUseCase(shop.bag, shop.bagUtils)
        shop.addToBag("1010-39")

        val promoted = (setPromotion("SUMMER10") as UseCaseResult.SuccessResult).value
        assertEquals(listOf("SUMMER10"), promoted.promotionCodes)
        // With SUMMER10 applied, the 320.00 total becomes 288.00, that is 32000 to 28800 minor
        // units, and the count stays 1.
        assertEquals(28800, promoted.grandTotal!!.amount)
        assertEquals(1, shop.bagCount.get())
        assertEquals(ApiError.BAG_PROMO_CODE_INVALID, setPromotion("WRONG").error().errorType)
        // WELCOME20 is also refused as an invalid code. BOT instead gets a captcha demand.
        assertEquals(ApiError.BAG_PROMO_CODE_INVALID, setPromotion("WELCOME20").error().errorType)
        assertEquals(ApiError.NAPTCHA_REQUIRED, setPromotion("BOT").error().errorType)
    }
}
