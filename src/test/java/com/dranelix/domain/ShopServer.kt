package com.dranelix.domain

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.ResourceProvider
import com.dranelix.core.Schedulers
import com.dranelix.core.utils.ApplicationUtils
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
import com.dranelix.persistence.settings.SessionAppSetting
import com.dranelix.persistence.settings.SessionCookiesAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.sdk.core.apicalls.factory.CompositeHeaderManager
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.wallet.model.PaymentSystem
import com.obrario.wcs.main.CookiesHeaderManager
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionHeadersManager
import com.obrario.wcs.session.SessionQueryParamsManager
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.session.StoreInfoHolder
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * The shop's server on 127.0.0.1, and the WCS request stack wired to it as ApiObservableNewModule
 * wires it: session store, cookie store, headers, Retrofit client and session-handling calls.
 * The session starts with a guest token, so requests go out without asking for a guest identity.
 */
class ShopServer : ExternalResource() {

    val server = MockWebServer()
    val context = RuntimeEnvironment.getApplication()
    val settings = SharedPreferenceStore(context.getSharedPreferences("shop", 0))
    val resources = ResourceProvider(context)
    val schedulers = Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)
    val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrackerFacade::class.java)) { _, _, _ -> null } as TrackerFacade
    val cookies = AppCookieStore(context)
    val bagCount = BagCountAppSetting(settings)
    val session = AppSessionStore(
        context, UserAppSetting(settings), UserDebugSegmentsAppSetting(settings), SessionAppSetting(settings),
        SessionCookiesAppSetting(settings), LanguageNewAppSetting(settings), bagCount,
        BagTotalPriceAppSetting(settings), BagLastSyncedAppSetting(settings), cookies,
        object : DaggerDependencyRefresher { override fun refreshAllDependencies() = Unit },
        ApplicationUtils(resources), WishListSelectedAppSetting(settings),
    )
    val storeInfo: StoreInfo = StoreInfoHolder(session, "store", "GB")
    val bagUtils = BagUtils(
        bagCount, BagPriceAppSetting(settings), BagLastModifiedAppSetting(settings), PaymentSystemAppSetting(settings, PaymentSystem.GPS),
    )
    private val clients by lazy {
        RetrofitApiClientFactory(
            SimpleBaseUrlManager(server.url("/").toString()),
            CompositeHeaderManager(SessionHeadersManager(session), CookiesHeaderManager(cookies)),
            SessionQueryParamsManager(session), null, DefaultWCSApiErrorParser(),
        )
    }
    val sessionCalls by lazy { SessionHandlingCallFactory(client(InternalSessionClient::class.java), session, cookies) }

    fun <T> client(type: Class<T>): T = clients.makeInternalClient(type)

    override fun before() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        SessionStoreWrapper(session).setUberToken("guest-token")
    }

    override fun after() = server.shutdown()

    fun answer(json: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(json))

    /** A WCS error body, as DefaultWCSApiErrorParser and the error emitters read it. */
    fun fail(errorKey: String, code: Int = 400) =
        answer("""{"errors":[{"errorKey":"$errorKey","errorCode":"$code","errorMessage":"$errorKey"}]}""", code)

    /** Method and path (without query) of every request the server has had so far. */
    fun requests(): List<String> = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }
        .map { "${it.method} ${it.requestUrl!!.encodedPath()}" }.toList()
}
