/*
 * Drives sign-in end to end against the ShopServer test rule, with LoginNewObservables wired from
 * factories that share the rule's client, session and store info. Each test first registers an
 * account through that same object and signs it out. It then checks what a sign-in leaves behind
 * and how the two kinds of refusal differ.
 */
package com.dranelix.domain.session

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.R
import com.dranelix.domain.ShopServer
import com.dranelix.domain.bag.BagNewObservables
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.gdpr.InternalConsentsClient
import com.obrario.gdpr.getschema.GetSchemaFactory
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.user.InternalUserClient
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.logout.LogoutFactory
import com.obrario.wcs.user.register.RegisterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner

@RunWith(AppTestRunner::class)
class LoginNewObservablesTest {

    @get:Rule
    val shop = ShopServer()

    private val users by lazy { UserAppSetting(shop.settings) }
    /**
     * Built on first use, which falls inside a test, so it is wired only after the ShopServer rule
     * has wrapped that test. Every factory gets shop.session, which is why the login shows up in
     * isUserAuthenticated.
     */
    private val observables by lazy {
        val user = shop.client(InternalUserClient::class.java)
        val bag = shop.client(InternalBagClient::class.java)
        val s = shop.sessionCalls
        val userSession = UserSessionHandler(shop.session)
        LoginNewObservables(
            LoginFactory(user, s, shop.session, shop.storeInfo, userSession),
            LogoutFactory(user, s, shop.session, shop.storeInfo, userSession),
            GetUserDetailsFactory(user, s, shop.session, shop.storeInfo),
            GetUserSummaryFactory(user, s, shop.session, shop.storeInfo),
            RegisterFactory(user, s, shop.session, shop.storeInfo, userSession),
            GetSchemaFactory(shop.client(InternalConsentsClient::class.java)),
            users, shop.storeInfo,
            BagNewObservables(
                BagNewObservables.BagRequestBuilder.Factory(
                    GetBagCountFactory(bag, s, shop.session, shop.storeInfo), AddToBagFactory(bag, s, shop.session, shop.storeInfo),
                    RemoveFromBagFactory(bag, s, shop.session, shop.storeInfo),
                ),
                BagNewObservables.PromotionRequestBuilder.Factory(
                    SetPromotionFactory(bag, s, shop.session, shop.storeInfo), DeletePromotionFactory(bag, s, shop.session, shop.storeInfo),
                ),
                shop.bagCount, GetBagPreviewFactory(bag, s, shop.session, shop.storeInfo), shop.storeInfo, shop.bagUtils,
                shop.tracker, shop.resources,
            ),
            shop.resources, ApplicationUtils(shop.resources),
        )
    }

    /**
     * single() fails unless the login observable gives exactly one value, and runCatching turns
     * any failure into a failed Result instead of a thrown test error.
     */
    private fun logIn(email: String = "ada@shop.test", password: String = "secret-42") =
        runCatching { observables.getLoginObservable(email, password).toBlocking().single() }
    /**
     * A login that unexpectedly succeeds leaves null here, and any other exception type fails the
     * cast, so either way the test stops instead of checking the wrong error.
     */
    private fun refusal(email: String = "ada@shop.test", password: String = "wrong") = logIn(email, password).exceptionOrNull() as ApiNewException

    /** An account made through the app's own registration, signed out again. */
    private fun registered() {
        observables.getRegisterObservable("Ada", "Lovelace", "ada@shop.test", "secret-42", "GB", receiveEmail = false).toBlocking().single()
        check(observables.logoutFactory.createRequest().execute().isSuccessful)
        // The result is dropped; the call clears the request log, since the first test expects
        // only the login's own requests after this.
        shop.requests()
    }

    @Test
    fun signingInKeepsTheUsersTokenAndDetails() {
        registered()

        val user = logIn().getOrThrow()

        assertEquals("Ada", user.firstName)
        assertEquals(user, users.get())
        assertTrue(shop.session.isUserAuthenticated)
        // Guest identity calls are filtered out, so the check pins only the login POST followed by
        // the summary GET, in that order.
        assertEquals(
            listOf("POST /wcs/resources/store/store_GB/loginidentity", "GET /wcs/resources/store/store_GB/person/v2/@self/summary"),
            shop.requests().filter { !it.endsWith("/guestidentity") },
        )
    }

    @Test
    fun aWrongPasswordSaysSoAndAnUnknownEmailGetsTheGeneralRefusal() {
        registered()

        assertEquals(ApiError.LOGIN_INVALID_PASSWORD, refusal().errorType)
        // An unregistered email gets the general login_error_unknown message rather than an error
        // of its own.
        assertEquals(shop.context.getString(R.string.login_error_unknown), refusal(email = "nobody@shop.test").message)
        // registered() already signed out, so an earlier session cannot account for this.
        assertEquals(false, shop.session.isUserAuthenticated)
    }
}
