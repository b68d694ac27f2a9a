/*
 * Runs the legacy product page through the helpers inherited from ProductPageTest (open, texts,
 * view, tap, server, app) and checks the legacy details converter on its own. The share test
 * points the static ImageSize.NAP_IMAGE_CACHE_URL at the test server, and restoreImageCache puts
 * the saved value back after each test so that later tests don't inherit it. The two converter
 * tests parse a fixed legacy JSON product with Gson and run it through ProductDetailsOld and
 * DetailsDataOldConverter without opening a screen.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOld
import com.dranelix.android.base.ui.model.converter.legacy.DetailsDataOldConverter
import com.dranelix.api.client.lad.client.ImageSize
import com.dranelix.api.client.lad.pojo.product.DetailsData
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The legacy API's product page (ProductDetailsOldFragment), opened from the legacy landing screen. */
@RunWith(AppTestRunner::class)
class LegacyProductPageTest : ProductPageTest() {

    /**
     * Read when the test instance is created, before the test body changes the static field; JUnit
     * creates one instance per test.
     */
    private val imageCache = ImageSize.NAP_IMAGE_CACHE_URL

    @After
    fun restoreImageCache() {
        ImageSize.NAP_IMAGE_CACHE_URL = imageCache
    }

    @Test
    fun sharingOnTheOldPageHandsOnTheProductsLinkWithItsImage() {
        // The product's image, which the share waits for, from the stand-in in place of the image cache.
        ImageSize.NAP_IMAGE_CACHE_URL = "${server.baseUrl}images/"
        // Mode.LEGACY comes from the base class and opens the legacy page.
        open(Mode.LEGACY)
        Screens.until { "£890" in texts() }
        // The system's share sheet, as a device has it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } })
        tap(view("product_details_share"))
        Screens.until { shadowOf(app).peekNextStartedActivity() != null }
        // The started activity is the chooser, and the share itself is the intent in its
        // EXTRA_INTENT; the !! fails if either extra is missing.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text is passed as the failure message so that a mismatch shows it whole: designer, a
        // blank line, name and price first, the product path last.
        assertTrue(text, text.startsWith("Atelier Nord\n\nWrap midi dress\n£890\n") && text.endsWith("/product/1001"))
        assertEquals("Wrap midi dress", share.getStringExtra(Intent.EXTRA_SUBJECT))
        // EXTRA_STREAM is present only when the image went along with the share.
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun aOneSizeProductConvertedTwiceListsItsMeasurementsOnce() {
        // A one-size product with one measurement, as the legacy API sends it.
        val details = Gson().fromJson("""{"id":1001,"name":"Wrap midi dress","longDescription":"A dress","editorsComments":"",
            "sizeFit":"True to size","brand":{"name":"Atelier Nord"},"badges":[],"price":{"currency":"GBP","divisor":100,"amount":89000},
            "skus":[{"id":"1001-1","displaySize":"One size","measurements":[{"name":"Length","value":120}]}]}""", DetailsData::class.java)
        val product = ProductDetailsOld(details, null)
        // The same ProductDetailsOld is converted twice, and the test fails if the second sizeFit
        // differs, for instance by listing the Length measurement twice.
        val first = DetailsDataOldConverter.convert(product, app).sizeFit
        assertEquals(first, DetailsDataOldConverter.convert(product, app).sizeFit)
    }

    @Test
    fun aProductWithPetiteSizesShowsThePetiteSizesBadge() {
        val details = Gson().fromJson("""{"id":1001,"name":"Wrap midi dress","longDescription":"A dress","editorsComments":"",
            "sizeFit":"True to size","brand":{"name":"Atelier Nord"},"badges":["PetiteSizesAvailable"],"price":{"currency":"GBP","divisor":100,"amount":89000},
            "skus":[{"id":"1001-1","displaySize":"One size","measurements":[{"name":"Length","value":120}]}]}""", DetailsData::class.java)
        // The "PetiteSizesAvailable" badge must map to the badge_petite_sizes_available string;
        // badge!! fails if no badge is produced.
        assertEquals(app.getString(R.string.badge_petite_sizes_available),
            DetailsDataOldConverter.convert(ProductDetailsOld(details, null), app).badge!!.label)
    }
}
