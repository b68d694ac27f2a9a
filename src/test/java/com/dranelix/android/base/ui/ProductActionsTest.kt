/*
 * Tests actions on the product page opened from its deep link, using ProductPageTest's helpers and
 * state. The cases are a guest's wish-list tap that asks for sign-in, sharing, and the gallery's
 * recommendations sheet. Each test opens the link and waits on the page with until. It then acts
 * through tap, which clicks the first view with a click listener, and reads what was started or
 * shown.
 */
package com.dranelix.android.base.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.viewpager2.widget.ViewPager2
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProductActionsTest : ProductPageTest() {

    @Test
    fun aGuestAddingToTheWishListIsAskedToSignInForTheChosenSize() {
        openLink()
        // The test waits for at least three size rows, since the third child is the one tapped.
        until { (view("product_details_sizes") as androidx.recyclerview.widget.RecyclerView).childCount > 2 }
        tap((view("product_details_sizes") as androidx.recyclerview.widget.RecyclerView).getChildAt(2))
        tap(view("product_details_add_to_wish_list"))
        // Sign-in is started for a result; peeking leaves the intent queued, so the next line can
        // take it.
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AccountActivity::class.java.name, signIn.component!!.className)
        // The sign-in request carries the reason and the part number of the chosen size as extras.
        assertEquals(AccountActivity.SignInOperation.SIGN_IN_ADD_TO_WISH_LIST, signIn.getSerializableExtra("EXTRA_PARAM_REASON"))
        assertEquals("1001-42", signIn.getStringExtra("EXTRA_PARAM_PART_NUMBER"))
    }

    @Test
    fun sharingHandsOnTheProductsLink() {
        openLink()
        until { "£890" in texts() }
        // The system's share sheet, as a device has it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } })
        tap(view("product_details_share"))
        // The chooser is started through the application, so it is read from the app's shadow
        // rather than the activity's.
        until { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        // The share intent comes wrapped inside the chooser intent under EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Atelier Nord\n\nWrap midi dress\n£890\n"))
        // The text ends with the product's link, built on the server's base URL without its
        // trailing slash.
        assertEquals(server.baseUrl.trimEnd('/') + "/en-gb/product/1001", text.lines().last())
    }

    @Test
    fun theOutfitShotOffersTheLooksRecommendations() {
        openLink()
        // The test waits for at least two gallery items before moving to the second one, which
        // offers the recommendations button.
        until { ((view("gallery_view_pager") as ViewPager2).adapter?.itemCount ?: 0) > 1 }
        (view("gallery_view_pager") as ViewPager2).currentItem = 1
        settle()
        tap(view("gallery_recommendations_button"))

        until { activity.supportFragmentManager.fragments.filterIsInstance<ProductDetailsRecommendationsFragment>().any { "Maison Verre" in texts(it.requireView()) } }
        // single fails if the tap added more than one recommendations sheet.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ProductDetailsRecommendationsFragment>().single()
        val texts = texts(sheet.requireView())
        assertTrue(texts.toString(), texts.contains("Maison Verre"))
    }
}
