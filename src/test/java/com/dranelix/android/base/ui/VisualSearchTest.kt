/*
 * Runs visual search from a search link through to product recommendations. The landing screen
 * starts SearchActivity, then the onboarding, then a chooser, whose result is a red PNG written to
 * the cache. The answer helper turns each activity started for a result into a built activity and
 * feeds its result back, so the calls must follow the order in which the app starts them. The test
 * then waits for a hotspot view tagged 1 in VisualSearchFragment and taps it to open the
 * recommendations.
 */
package com.dranelix.android.base.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.fragments
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.open
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.texts
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.Screens.views
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class VisualSearchTest {

    /** Runs the activity that [from] started for a result, does [act] on it, and hands its result back to [from]. */
    private fun <A : Activity> FragmentActivity.answer(type: Class<A>, act: (A) -> Unit = {}) {
        // Polls with peek, then takes the intent with next, so it leaves the queue.
        until { shadowOf(this).peekNextStartedActivityForResult() != null }
        val started = shadowOf(this).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(type, started.intent).setup().get().also { settle() }
        act(activity)
        // Hands the built activity's result code and intent back to the receiver, so its result
        // handling runs as if the activity had finished.
        shadowOf(this).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        settle()
    }

    @Test
    fun aPictureFromTheGalleryFindsProductsOfItsColourAndAHotspotShowsThem() = onStandIn {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the search link that opens the gallery: the search screen hands visual search on to the landing screen
        val landing = open("dranelix://localhost/search/gallery")
        landing.answer(SearchActivity::class.java)
        // a first visual search shows the onboarding, through its three pages
        landing.answer(VisualSearchOnBoardingActivity::class.java) { onboarding ->
            repeat(3) { views(onboarding.findViewById(R.id.visual_search_onboarding_button)).first { it.hasOnClickListeners() }.performClick(); settle(3) }
        }
        // the gallery (a device's own screen) answers with a red picture
        until { shadowOf(landing).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(landing).nextStartedActivityForResult
        // The gallery is reached through a chooser, so only the intent's action is checked.
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        val picture = File(app.cacheDir, "picture.png")
        // Writes a 300 by 400 bitmap filled with a single red as PNG.
        picture.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(198, 40, 40)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picture's file URI comes back as the result data, the way a gallery answers.
        shadowOf(landing).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // More rounds than the default settle, so the picture can be read and searched.
        settle(30)
        // A view tagged 1 with a click listener is treated as the first hotspot. The fragment is
        // re-found on each poll.
        until { views(fragments(landing).filterIsInstance<VisualSearchFragment>().single().requireView()).any { it.tag == 1 && it.hasOnClickListeners() } }
        val search = fragments(landing).filterIsInstance<VisualSearchFragment>().single().requireView()
        assertTrue(until { texts(search).contains(landing.getString(R.string.visual_search_matches_found)) })
        views(search).first { it.tag == 1 && it.hasOnClickListeners() }.performClick()
        settle()
        // Waits until the recommendations show the expected product name and brand.
        until { texts(fragments(landing).filterIsInstance<VisualSearchRecommendationsFragment>().single().requireView()).containsAll(listOf("Wrap midi dress", "Atelier Nord")) }
        val recommendations = fragments(landing).filterIsInstance<VisualSearchRecommendationsFragment>().single().requireView()
        // the red pieces first: the red wrap dress and the red tops
        assertTrue(texts(recommendations).toString(), texts(recommendations).containsAll(listOf("Wrap midi dress", "Atelier Nord")))
    }
}
