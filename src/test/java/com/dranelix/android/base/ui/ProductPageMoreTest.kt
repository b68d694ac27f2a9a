/*
 * Tests the legacy product page's size advice and a padded legacy product link. A guest taps the
 * fit assistant, and the test builds the assistant's activity from the intent the page started. It
 * sets a height and a weight, saves, and hands the activity's result back to the page, which then
 * shows a recommended size and selects it. The next product's page reuses the saved profile. A
 * one-size product hides the assistant, and with the legacy API the landing activity opens the old
 * page from a link.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.obrario.fitanalytics.R
import com.obrario.fitanalytics.internal.ui.features.FitAnalyticsActivity
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitMeasurementView
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The old page's size advice (Fit Analytics) and a product link on the legacy API. */
class ProductPageMoreTest : ProductPageTest() {

    /**
     * texts skips hidden views, so this list stays empty while the size assistant is hidden or
     * shows no advice.
     */
    private fun recommendation() = texts(view("pdp_size_assistant")).filter { it.startsWith("Product details fit analytics") }

    @Test
    fun aGuestsFitProfileRecommendsASizeThatThePageChooses() {
        open(Mode.LEGACY)
        until { "Fit assistant" in texts(view("fit_assistant_button")) }
        // No profile yet: the page offers the fit assistant, a button with its label alone.
        assertEquals(listOf("Fit assistant"), texts(view("fit_assistant_button")).filter { it.isNotBlank() })
        tap(view("fit_assistant_button"))

        // The assistant was started for a result, and its intent builds the activity, so the
        // result returns through the same request.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val fit: FragmentActivity = Robolectric.buildActivity(FitAnalyticsActivity::class.java, started).setup().get()
        settle()
        // As the measurement pickers set them: 170 cm, 75 kg.
        fit.findViewById<FitMeasurementView>(R.id.height_measurement_view).measurement = BigDecimal(170)
        fit.findViewById<FitMeasurementView>(R.id.weight_measurement_view).measurement = BigDecimal(75)
        fit.findViewById<View>(R.id.profile_save_button).performClick()
        settle()
        fit.finish()
        // The result code and data that the fit activity set are delivered to the page as the
        // result of that request.
        shadowOf(activity).receiveResult(started, shadowOf(fit).resultCode, shadowOf(fit).resultIntent)
        settle()

        until { recommendation().isNotEmpty() }
        assertEquals(listOf("Product details fit analytics recommendation: 42"), recommendation())
        // The size selector shows the recommended size, meaning the page picked it.
        assertEquals("42", (view("legacy_sku_selector_text_view") as TextView).text.toString())

        // The next product's page: the saved profile's size straight away.
        (activity as ActionBarActivityCallbacks).navigateToDetailsFragment("P1002", "Maison Verre", ItemIdentifier.from(1003))
        settle()
        until { "Maison Verre" in texts() && recommendation().isNotEmpty() }
        assertEquals(listOf("Product details fit analytics recommendation: 42"), recommendation())
        // Once a profile exists, the page hides the fit assistant button.
        assertFalse(view("fit_assistant_button").isShown)
    }

    @Test
    fun aProductWithNoFitAdviceHidesTheAssistant() {
        // A one-size bag.
        open(Mode.LEGACY, "P1007", 1011)
        // The test waits for any price before checking the assistant, so the page has finished
        // loading.
        until { texts().any { it.startsWith("£") } }
        // isShown is false when the view or any parent is hidden.
        assertFalse(view("pdp_size_assistant").isShown)
    }

    @Test
    fun aLegacyProductLinkOpensTheOldPage() {
        // The flag is set before the landing activity is built, so it handles the link under the
        // legacy API.
        app.legacyApiManager.setLegacyApi(true)
        // The legacy API's product links hold five to seven digits: product 1001, padded.
        activity = Robolectric.buildActivity(LandingActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("dranelix://localhost/shop/product/01001"))).setup().get()
        settle()

        until { texts().containsAll(listOf("Atelier Nord", "Wrap midi dress")) }
        fragment<ProductDetailsOldFragment>()
        assertTrue(texts().containsAll(listOf("Atelier Nord", "Wrap midi dress")))
    }
}
