package com.dranelix.android.base.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.api.client.lad.client.ImageSize
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The legacy API's product page (ProductDetailsOldFragment), opened from the legacy landing screen. */
@RunWith(AppTestRunner::class)
class LegacyProductPageTest : ProductPageTest() {

    private val imageCache = ImageSize.NAP_IMAGE_CACHE_URL

    @After
    fun restoreImageCache() {
        ImageSize.NAP_IMAGE_CACHE_URL = imageCache
    }

    @Test
    fun sharingOnTheOldPageHandsOnTheProductsLinkWithItsImage() {
        // The product's image, which the share waits for, from the stand-in in place of the image cache.
        ImageSize.NAP_IMAGE_CACHE_URL = "${server.baseUrl}images/"
        open(Mode.LEGACY)
        Screens.until { "£890" in texts() }
        // The system's share sheet, as a device has it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } })
        tap(view("product_details_share"))
        Screens.until { shadowOf(app).peekNextStartedActivity() != null }
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Atelier Nord\n\nWrap midi dress\n£890\n") && text.endsWith("/product/1001"))
        assertEquals("Wrap midi dress", share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM))
    }
}
