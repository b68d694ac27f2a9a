/*
 * Checks how AnalyticsWebInterface turns an event name and a JSON parameter string from a web page
 * into a Firebase logEvent call. Each test calls logEvent once, then captures the Bundle passed to
 * the mocked FirebaseAnalytics for that name and checks its contents.
 */
package com.dranelix.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentCaptor
import org.mockito.ArgumentMatchers.eq
import org.mockito.MockMakers
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.withSettings
import com.dranelix.android.apps.AppTestRunner

@RunWith(AppTestRunner::class)
class AnalyticsWebInterfaceTest {

    // Firebase's own class is final; the mock only records what the web page's event became.
    private val firebase = mock(FirebaseAnalytics::class.java, withSettings().mockMaker(MockMakers.INLINE))
    private val webInterface = AnalyticsWebInterface(firebase)

    /**
     * verify fails unless logEvent was called exactly once with this name, so each test logs a
     * given name only once.
     */
    private fun logged(name: String): Bundle {
        val bundle = ArgumentCaptor.forClass(Bundle::class.java)
        verify(firebase).logEvent(eq(name), bundle.capture())
        return bundle.value
    }

    @Test
    fun webEventParametersBecomeTheFirebaseBundle() {
        webInterface.logEvent(
            "add_to_cart",
            """{"currency":"GBP","value":12.5,"quantity":2,"gift":true,"big":3000000000,
               "items":[{"item_id":"sku-1","price":12.5}]}""",
        )

        val bundle = logged("add_to_cart")
        assertEquals("GBP", bundle.getString("currency"))
        assertEquals(12.5, bundle.getDouble("value"), 0.0)
        assertEquals(2, bundle.getInt("quantity"))
        assertTrue(bundle.getBoolean("gift"))
        // 3000000000 exceeds Int.MAX_VALUE (2147483647), and the test expects such a number to be
        // left out of the bundle rather than stored.
        assertFalse(bundle.containsKey("big"))
        // A nested array of objects is expected as a list of Bundles. single() also fails if more
        // than one item arrived.
        val item = bundle.getParcelableArrayList<Bundle>("items")!!.single()
        assertEquals("sku-1", item.getString("item_id"))
        assertEquals(12.5, item.getDouble("price"), 0.0)
    }

    @Test
    fun unreadableParametersStillLogTheEventWithoutThem() {
        webInterface.logEvent("page_view", "{not json")

        // Malformed JSON must not drop the event: the name is still logged, with an empty bundle.
        assertTrue(logged("page_view").isEmpty)
    }
}
