package com.dranelix.domain.bag

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.ShopServer
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.obrario.sdk.bag.model.Bag
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.session.SessionStoreWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BagUseCasesTest {

    @get:Rule
    val shop = ShopServer()

    private val repository by lazy {
        val client = shop.client(InternalBagClient::class.java)
        BagRepository(
            GetBagFactory(client, shop.sessionCalls, shop.session, shop.storeInfo),
            AddToBagFactory(client, shop.sessionCalls, shop.session, shop.storeInfo),
            OrderCalculateFactory(client, shop.sessionCalls, shop.session, shop.storeInfo),
            SetPromotionFactory(client, shop.sessionCalls, shop.session, shop.storeInfo),
            DeletePromotionFactory(client, shop.sessionCalls, shop.session, shop.storeInfo),
            shop.schedulers, ResourceProvider(shop.context), shop.tracker,
        )
    }
    private val getBag by lazy { GetBagUseCase(repository, shop.bagUtils, shop.session) }

    private val cart = "GET /wcs/resources/store/store_GB/cart/@self"
    private val guestIdentity = "POST /wcs/resources/store/store_GB/guestidentity"
    private val bag = """{"x_totalOrderQuantity":3,"orderId":"o1","orderItem":[{"partNumber":"p1","quantity":3}]}"""

    private fun UseCaseResult<Bag>.error() = (this as UseCaseResult.ErrorResult).exception as ApiNewException

    @Test
    fun theBagIsFetchedAndItsCountKeptForTheBadge() = runBlocking {
        shop.answer(bag)

        assertEquals("o1", (getBag() as UseCaseResult.SuccessResult).value.orderId)
        assertEquals(3, shop.bagCount.get())
        assertEquals(listOf(cart), shop.requests())
    }

    @Test
    fun anExpiredSessionGetsANewGuestTokenAndTheBagIsAskedForOnceMore() = runBlocking {
        shop.fail("_ERR_INVALID_COOKIE")
        shop.answer("""{"Ubertoken":"new-token"}""")
        shop.answer(bag)

        assertEquals("o1", (getBag() as UseCaseResult.SuccessResult).value.orderId)
        assertEquals(listOf(cart, guestIdentity, cart), shop.requests())
        assertEquals("new-token", SessionStoreWrapper(shop.session).getUberToken())
    }

    @Test
    fun aSessionStillExpiredAfterTheRetryIsGivenUpAndTheStoredSessionReset() = runBlocking {
        shop.bagCount.save(5)
        shop.fail("_ERR_INVALID_COOKIE")
        shop.answer("""{"Ubertoken":"new-token"}""")
        shop.fail("_ERR_INVALID_COOKIE")

        assertEquals(ApiError.EXPIRED_SESSION, getBag().error().errorType)
        assertEquals(listOf(cart, guestIdentity, cart), shop.requests())
        assertEquals(0, shop.bagCount.get())
    }

    @Test
    fun bagAndAddToBagErrorsReachTheShopperAsTheirOwnMessages() = runBlocking {
        shop.fail("CART_ITEM_OUT_OF_STOCK")
        shop.fail("CART_ITEM_OUT_OF_STOCK")

        assertEquals(shop.context.getString(R.string.checkout_get_bag_error_out_of_stock), getBag().error().message)
        val added = AddItemToBagUseCase(repository, shop.schedulers)("p1")
        assertEquals(shop.context.getString(R.string.checkout_bag_transaction_error_out_of_stock), added.error().message)
        assertEquals(2, shop.requests().size)
    }

    @Test
    fun anItemAddedToTheBagIsSentByPartNumberAndTheNewBagReturned() = runBlocking {
        shop.answer("""{"shoppingCart":$bag}""")

        val added = AddItemToBagUseCase(repository, shop.schedulers)("p1")

        assertEquals(3, (added as UseCaseResult.SuccessResult).value.orderQuantity)
        val request = shop.server.takeRequest()
        assertEquals("POST /wcs/resources/store/store_GB/cart", "${request.method} ${request.requestUrl!!.encodedPath()}")
        assertEquals(true, request.body.readUtf8().contains("\"p1\""))
    }

    @Test
    fun promotionCodesAreAppliedAndARefusedCodeSaysWhy() = runBlocking {
        val setPromotion = SetPromotionUseCase(repository, shop.bagUtils)
        shop.answer("""{"shoppingCart":$bag}""")
        shop.fail("ERR_PROMOTION_CODE_INVALID")
        shop.fail("_ERR_CAPTCHA_REQUIRED")

        assertEquals(3, (setPromotion("SUMMER") as UseCaseResult.SuccessResult).value.orderQuantity)
        assertEquals(3, shop.bagCount.get())
        assertEquals(ApiError.BAG_PROMO_CODE_INVALID, setPromotion("WRONG").error().errorType)
        assertEquals(ApiError.NAPTCHA_REQUIRED, setPromotion("BOT").error().errorType)
    }
}
