package com.dranelix.android.base.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The legacy API's bag drawer (BagDrawerOldFragment), filled from the old product page, on the shop stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BagMoreTest {

    private lateinit var activity: FragmentActivity

    @Test
    fun theLegacyBagListsTheSizeAddedOnTheOldPageAndRemoveEmptiesIt() = Screens.onStandIn(legacy = true) {
        // The what's new list, as its link opens it, and its first product's old page.
        activity = Screens.open("dranelix://localhost/shop/whats-new", LandingActivity::class.java)
        tap(view(activity.window.decorView, R.id.product_view_wrapper))
        // With no size chosen, add to bag opens the size sheet; the size chosen there goes in the bag.
        tap(view(activity.window.decorView, R.id.product_details_add_to_bag))
        val sheet = Screens.fragments(activity).filterIsInstance<LegacySkuSelectorFragment>().single().requireDialog().window!!.decorView
        tap((view(sheet, R.id.sku_selector_size_recycler_view) as RecyclerView).getChildAt(2))
        tap(view(activity.window.decorView, R.id.menu_item_bag))
        // The drawer slides in as the screen is drawn, frame by frame.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(30) { activity.window.decorView.draw(frame); Screens.settle(1) }

        val drawer = Screens.fragments(activity).filterIsInstance<BagDrawerOldFragment>().single().requireView()
        val texts = Screens.texts(drawer)
        assertTrue(texts.toString(), texts.containsAll(listOf("Wrap midi dress", "Atelier Nord", "Bag item size: 42", "£890.00")))
        tap(view(drawer, R.id.bag_item_remove))
        assertTrue(Screens.texts(drawer).toString(), Screens.texts(drawer).contains(activity.getString(R.string.bag_empty_sign_in_text_top)))
    }

    private fun view(root: View, id: Int) = Screens.views(root).first { it.id == id && it.isShown }

    /** Clicks the view, or the part of it that takes its clicks (a menu's action view hands its listener to a child). */
    private fun tap(view: View) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        (target(view) ?: view).performClick()
        Screens.settle()
    }
}
