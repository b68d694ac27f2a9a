package com.dranelix.domain.checkout

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.ShopServer
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.InternalVaultClient
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutUseCaseTest {

    @get:Rule
    val shop = ShopServer()

    private val checkout by lazy {
        val bag = shop.client(InternalBagClient::class.java)
        val gps = shop.client(InternalGpsClient::class.java)
        val s = shop.sessionCalls
        val repository = CheckoutRepository(
            ApplyCheckoutProfileFactory(bag, s, shop.session, shop.storeInfo), UpdateShippingInfoFactory(bag, s, shop.session, shop.storeInfo),
            AddPaymentMethodFactory(bag, s, shop.session, shop.storeInfo), UpdatePaymentMethodFactory(bag, s, shop.session, shop.storeInfo),
            GetCheckoutFactory(bag, s, shop.session, shop.storeInfo), AuthoriseCardFactory(gps, s, shop.storeInfo, shop.session),
            AddCardToCheckoutFactory(shop.client(InternalVaultClient::class.java), gps, s, shop.storeInfo, shop.session),
            shop.schedulers, RiskifiedTokenAppSetting(shop.settings), ResourceProvider(shop.context), shop.tracker,
        )
        CheckoutUseCase(repository, shop.session, PaymentSystemAppSetting(shop.settings, PaymentSystem.GPS))
    }

    private val placeOrder = "POST /wcs/resources/store/store_GB/cart/@self/checkout"
    private val addPayment = "POST /wcs/resources/store/store_GB/cart/@self/payment_instruction"
    private val paymentFailed =
        """{"errors":[{"errorKey":"PAYMENT_FAILED","errorMessage":"declined"}],"shoppingCart":{"orderId":"o1","paymentInstruction":[{"payMethodId":"PAYPAL","piId":"pi1"}]}}"""

    private fun UseCaseResult<Checkout>.error() = (this as UseCaseResult.ErrorResult).exception as ApiNewException

    @Test
    fun anOrderIsPlacedAndItsNumberReturned() = runBlocking {
        shop.answer("""{"orderId":"order-1"}""")

        assertEquals("order-1", (checkout(CompleteCheckout(requireJson = true)) as UseCaseResult.SuccessResult).value.orderId)
        assertEquals(listOf(placeOrder), shop.requests())
    }

    @Test
    fun aDeclinedPaymentIsPutBackOnTheBagAndTheRefreshedBagHandedToTheShopper() = runBlocking {
        shop.answer(paymentFailed, 400)
        shop.answer("""{"shoppingCart":{"orderId":"o2"}}""")
        shop.answer(paymentFailed, 400)
        shop.fail("_ERR_INVALID_INPUT")

        val refreshed = checkout(CompleteCheckout(requireJson = true)).error()
        assertEquals(ApiError.PAYMENT_FAILED, refreshed.errorType)
        assertEquals("o2", (refreshed.extraParameters!!["CHECKOUT_PAYMENT_FAILED_BAG"] as Bag).orderId)
        val notUpdated = checkout(CompleteCheckout(requireJson = true)).error()
        assertEquals(ApiError.PAYMENT_FAILED, notUpdated.errorType)
        assertEquals(true, notUpdated.extraParameters!!["CHECKOUT_UPDATE_FAILED"])
        assertEquals(listOf(placeOrder, addPayment, placeOrder, addPayment), shop.requests())
    }

    @Test
    fun aSessionExpiredAtCheckoutIsRetriedOnceThenTheStoredSessionReset() = runBlocking {
        shop.bagCount.save(2)
        shop.fail("_ERR_INVALID_COOKIE")
        shop.answer("""{"Ubertoken":"new-token"}""")
        shop.fail("_ERR_INVALID_COOKIE")

        assertEquals(ApiError.EXPIRED_SESSION, checkout(CompleteCheckout(requireJson = true)).error().errorType)
        assertEquals(3, shop.requests().size)
        assertEquals(0, shop.bagCount.get())
    }
}
