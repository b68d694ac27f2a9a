/*
 * Checks that AppSessionStore keeps a login across launches and drops it on invalidation, and how
 * AppCookieStore turns response cookies into a request header. launch builds a new store over the
 * same session preferences each time, so a second call reads what the first wrote. logIn writes
 * the token, the user id and two cookies through SessionStoreWrapper.
 */
package com.dranelix.data.persistence.session

import android.app.Activity
import android.content.Context
import com.dranelix.common.Brand
import com.dranelix.common.DaggerDependencyRefresher
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.obrario.wcs.main.CookiesHeaderManager
import com.obrario.wcs.session.SessionStoreWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class AppSessionStoreTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every store a test builds shares these preferences, which is what lets launch stand for the
     * app's next launch.
     */
    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** The store as the app builds it; a new one over the same preferences is the app's next launch. */
    private fun launch(): AppSessionStore {
        val store = SharedPreferenceStore(preferences)
        return AppSessionStore(
            context, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store),
            SessionCookiesAppSetting(store), CountryNewAppSetting(store, "GB"), LanguageNewAppSetting(store),
            BagCountAppSetting(store), AppCookieStore(context),
            object : DaggerDependencyRefresher {
                // Refreshing does nothing here, so building a store starts nothing else.
                override fun refreshAllDependencies(context: Activity, force: Boolean) = Unit
            },
            WishListSelectedAppSetting(store), WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store),
            SessionCounterAppSetting(store), Brand.NAP,
        )
    }

    private fun logIn(session: AppSessionStore) = SessionStoreWrapper(session).apply {
        setUberToken("token")
        setUserId("user-1")
        setAwselb("balancer")
        setJsessionId("session")
    }

    @Test
    fun loginTokenUserAndSessionCookiesAreKeptForTheNextLaunch() {
        logIn(launch())

        val next = launch()

        assertTrue(next.isUserAuthenticated)
        assertEquals("user-1", next.getUserId())
        assertEquals("token", next.getTokens().ubertoken)
        assertEquals("balancer", next.cookies.awsElbCookie)
        assertEquals("session", next.cookies.sessionCookie)
    }

    @Test
    fun invalidatingTheTokenSignsTheUserOutAndDropsTheStoredCookies() {
        val session = launch()
        // Invalidating clears the session both in this store and in what it saved, as the next
        // launch shows.
        logIn(session).invalidate()

        assertFalse(session.isUserAuthenticated)
        assertNull(session.getString("AWSELB"))
        assertNull(session.getString("JSESSIONID"))
        val next = launch()
        assertNull(next.getTokens().ubertoken)
        // The user id reads back empty rather than null after sign-out.
        assertEquals("", next.getUserId())
        assertNull(next.cookies.sessionCookie)
    }

    @Test
    fun responseCookiesAreSentBackByNameUntilCleared() {
        val cookies = AppCookieStore(context)
        val header = CookiesHeaderManager(cookies)

        // Three Set-Cookie values. Attributes after the first semicolon are dropped, and the value
        // is split at the first equals sign, so promo keeps a=b. blank, which has no value, does
        // not reach the header.
        cookies.storeCookies(listOf("JSESSIONID=old; Path=/", "promo=a=b; HttpOnly", "blank=; Path=/"))
        // A cookie of the same name replaces the earlier one, so only JSESSIONID=new is sent.
        cookies.storeCookies(listOf("JSESSIONID=new; Path=/"))

        // The header is split into a set because the order of its cookies is not asserted.
        assertEquals(setOf("JSESSIONID=new", "promo=a=b"), header.headers.getValue("Cookie").split("; ").toSet())
        cookies.clearAllCookies()
        assertEquals("", header.headers.getValue("Cookie"))
    }
}
