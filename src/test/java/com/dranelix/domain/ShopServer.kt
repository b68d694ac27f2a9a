/*
 * Provides a JUnit rule that builds the app's WCS request stack inside a Robolectric test. The
 * stack covers preferences-backed settings, session and cookie stores, a Retrofit client factory,
 * and the bag and checkout repositories on top. Everything points either at a local server started
 * by shopserver.ShopServer or, when scripted, at a MockWebServer. before() must run before any
 * client is used, because the lazily built factory reads its base URL from whichever server
 * before() started. An interceptor records each request's method and path, which requests() hands
 * out and clears. Helpers such as addToBag and readyToOrder use the same stack to put the
 * server-side bag into a known state.
 */
package com.dranelix.domain

import android.content.Context
import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.ResourceProvider
import com.dranelix.core.Schedulers
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.checkout.model.AddCard
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.utils.BagUtils
import com.dranelix.persistence.SharedPreferenceStore
import com.dranelix.persistence.session.AppCookieStore
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.persistence.settings.BagLastSyncedAppSetting
import com.dranelix.persistence.settings.BagPriceAppSetting
import com.dranelix.persistence.settings.BagTotalPriceAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.PaymentSystemAppSetting
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting
import com.dranelix.persistence.settings.SessionAppSetting
import com.dranelix.persistence.settings.SessionCookiesAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.sdk.account.address.request.addaddress.AddressType
import com.obrario.sdk.core.apicalls.factory.CompositeHeaderManager
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.account.InternalAccountClient
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.main.CookiesHeaderManager
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionHeadersManager
import com.obrario.wcs.session.SessionQueryParamsManager
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.session.StoreInfoHolder
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory
import com.obrario.wcs.wallet.InternalGpsClient
import com.obrario.wcs.wallet.InternalVaultClient
import com.obrario.wcs.wallet.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.wallet.addcard.AuthoriseCardFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.time.LocalDate

/**
 * The WCS request stack wired as ApiObservableNewModule wires it (session store, cookie store,
 * headers, Retrofit client and session-handling calls), pointed at the shop server stand-in of
 * stubs/shopserver. A test of a failure that the stand-in never gives (a session refused again
 * right after a new guest identity) scripts the server's answers instead: [scripted] points the
 * stack at a MockWebServer whose session starts with a guest token.
 */
class ShopServer(private val scripted: Boolean = false) : ExternalResource() {

    /**
     * Set only by before() when not scripted. It stays null in scripted mode, so the client
     * factory falls back to the MockWebServer URL.
     */
    private var standIn: shopserver.ShopServer? = null
    private val mock = MockWebServer()
    /**
     * Guarded by synchronized(seen) in both the interceptor and requests(), because OkHttp may run
     * the interceptor on a thread other than the test's.
     */
    private val seen = mutableListOf<String>()
    val context = RuntimeEnvironment.getApplication()
    val settings = SharedPreferenceStore(context.getSharedPreferences("shop", Context.MODE_PRIVATE))
    val resources = ResourceProvider(context)
    val schedulers = Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)
    /**
     * A dynamic proxy that answers every TrackerFacade call with null, so analytics calls do
     * nothing.
     */
    val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrackerFacade::class.java)) { _, _, _ -> null } as TrackerFacade
    val cookies = AppCookieStore(context)
    val bagCount = BagCountAppSetting(settings)
    /**
     * The session store receives the same bagCount instance that bagUtils and the tests read, so a
     * session reset shows up in tests as bagCount 0. The dependency refresher passed here does
     * nothing.
     */
    val session = AppSessionStore(
        context, UserAppSetting(settings), UserDebugSegmentsAppSetting(settings), SessionAppSetting(settings),
        SessionCookiesAppSetting(settings), LanguageNewAppSetting(settings), bagCount,
        BagTotalPriceAppSetting(settings), BagLastSyncedAppSetting(settings), cookies,
        object : DaggerDependencyRefresher { override fun refreshAllDependencies() = Unit },
        ApplicationUtils(resources), WishListSelectedAppSetting(settings),
    )
    /**
     * Store identity derived from the session. The tests expect request paths under store_GB, and
     * under store_DE once CountryTest saves DE.
     */
    val storeInfo: StoreInfo = StoreInfoHolder(session, "store", "GB")
    val bagUtils = BagUtils(
        bagCount, BagPriceAppSetting(settings), BagLastModifiedAppSetting(settings), PaymentSystemAppSetting(settings, PaymentSystem.GPS),
    )
    /**
     * Lazy, so the base URL is read only after before() has chosen the server. Built any earlier,
     * standIn would still be null and every client would target the MockWebServer.
     */
    private val clients by lazy {
        RetrofitApiClientFactory(
            SimpleBaseUrlManager(standIn?.baseUrl ?: mock.url("/").toString()),
            CompositeHeaderManager(SessionHeadersManager(session), CookiesHeaderManager(cookies)),
            SessionQueryParamsManager(session), null, DefaultWCSApiErrorParser(),
            interceptor = Interceptor { chain ->
                synchronized(seen) { seen.add("${chain.request().method()} ${chain.request().url().encodedPath()}") }
                // The request is recorded before it proceeds, so it is listed even if the call
                // then fails.
                chain.proceed(chain.request())
            },
        )
    }
    /**
     * Wraps client calls with session handling. The tests expect it to ask for a new guest
     * identity after an invalid-cookie error and then retry once.
     */
    val sessionCalls by lazy { SessionHandlingCallFactory(client(InternalSessionClient::class.java), session, cookies) }
    /**
     * Every bag factory shares one client, sessionCalls, session and storeInfo, so all bag calls
     * use the session that sessionCalls may renew.
     */
    val bag by lazy {
        val client = client(InternalBagClient::class.java)
        BagRepository(
            GetBagFactory(client, sessionCalls, session, storeInfo), AddToBagFactory(client, sessionCalls, session, storeInfo),
            OrderCalculateFactory(client, sessionCalls, session, storeInfo), SetPromotionFactory(client, sessionCalls, session, storeInfo),
            DeletePromotionFactory(client, sessionCalls, session, storeInfo), schedulers, com.dranelix.core.resources.ResourceProvider(context), tracker,
        )
    }

    /**
     * Card authorisation and adding a card go through the GPS and vault clients. Every other
     * checkout step uses the bag client.
     */
    val checkout by lazy {
        val bag = client(InternalBagClient::class.java)
        val gps = client(InternalGpsClient::class.java)
        val s = sessionCalls
        CheckoutRepository(
            ApplyCheckoutProfileFactory(bag, s, session, storeInfo), UpdateShippingInfoFactory(bag, s, session, storeInfo),
            AddPaymentMethodFactory(bag, s, session, storeInfo), UpdatePaymentMethodFactory(bag, s, session, storeInfo),
            GetCheckoutFactory(bag, s, session, storeInfo), AuthoriseCardFactory(gps, s, storeInfo, session),
            AddCardToCheckoutFactory(client(InternalVaultClient::class.java), gps, s, storeInfo, session),
            schedulers, RiskifiedTokenAppSetting(settings), com.dranelix.core.resources.ResourceProvider(context), tracker,
        )
    }

    /**
     * Delegates to the lazily built factory, so the first call to client fixes the base URL for
     * all clients.
     */
    fun <T> client(type: Class<T>): T = clients.makeInternalClient(type)

    /**
     * Port 0 lets the system pick a free port on 127.0.0.1. Scripted sessions also start with a
     * guest token already stored.
     */
    override fun before() {
        if (scripted) {
            mock.start(InetAddress.getByName("127.0.0.1"), 0)
            SessionStoreWrapper(session).setUberToken("guest-token")
        } else {
            standIn = shopserver.ShopServer.start()
        }
    }

    /**
     * Only the server that before() started is stopped. standIn is null in scripted mode, and mock
     * is never started otherwise.
     */
    override fun after() {
        standIn?.stop()
        if (scripted) mock.shutdown()
    }

    /** Puts one of each SKU into the bag through the app's own add-to-bag use case. */
    fun addToBag(vararg partNumbers: String) = runBlocking {
        // Each part number is added on its own, so a repeated number adds one more unit. check
        // fails the test, naming the part number, on the first add that does not succeed.
        partNumbers.forEach { check(AddItemToBagUseCase(bag, schedulers)(it) is UseCaseResult.SuccessResult) { "$it was not added" } }
    }

    /** Adds a delivery address to the shopper's account and returns its id. */
    fun addAddress(): String = AddAddressFactory(client(InternalAccountClient::class.java), sessionCalls, storeInfo, session)
        .createRequest("Ada", "Lovelace", "GB", AddressType.SHIPPING_AND_BILLING, "12 St James's Square")
        .city("London").zipCode("SW1Y 4JH").phone1("+44 20 7946 0000").email("ada@shop.test").execute().body()!!

    /**
     * Makes the bag ready to order through the checkout repository, as the checkout screens do: a
     * delivery address, the standard delivery, and a new card (by default one the bank accepts).
     */
    fun readyToOrder(cardNumber: String = "4111111111111111") = runBlocking {
        val address = addAddress()
        // Each step must succeed before the next one runs. check throws IllegalStateException and
        // stops the setup otherwise.
        check(checkout.updateShippingInfo(UpdateShippingInfo(addressId = address, shippingMethodId = "11")) is RepositoryResult.SuccessResult)
        val card = checkout.addCard(AddCard(cardNumber, "VISA", LocalDate.now().year + 2, 12, "Ada Lovelace", "123", false))
        // A successful addCard yields the token that the payment instruction carries. A refused
        // card stops here, with the error result in the message.
        val token = (card as? RepositoryResult.SuccessResult)?.value ?: error("The card was refused: $card")
        // The same address serves as the billing address, and only the last four digits of the
        // card number go with the instruction.
        check(checkout.addPaymentInstruction(AddPaymentInstruction(PaymentMethod.CREDIT_CARD, apiToken = token, brand = "VISA",
            billingAddressId = address, lastFourDigits = cardNumber.takeLast(4))) is RepositoryResult.SuccessResult)
    }

    /** Scripts the next answer of the MockWebServer. */
    fun answer(json: String, code: Int = 200) = mock.enqueue(MockResponse().setResponseCode(code).setBody(json))

    /** A scripted WCS error body, as DefaultWCSApiErrorParser and the error emitters read it. */
    fun fail(errorKey: String, code: Int = 400) =
        answer("""{"errors":[{"errorKey":"$errorKey","errorCode":"$code","errorMessage":"$errorKey"}]}""", code)

    /** Method and path of every request sent since the last call. */
    fun requests(): List<String> = synchronized(seen) { seen.toList().also { seen.clear() } }
}
