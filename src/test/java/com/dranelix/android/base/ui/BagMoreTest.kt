package com.dranelix.android.base.ui

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.adapter.bag.legacy.BagItemOldAdapter
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment
import com.dranelix.android.base.ui.fragment.product_details.LegacySkuSelectorFragment
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.google.android.material.shape.MaterialShapeDrawable
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopserver.ShopServer

/** The legacy API's bag drawer (BagDrawerOldFragment), filled from the old product page, on the shop stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BagMoreTest {

    private val server = ShopServer.start()
    private lateinit var activity: FragmentActivity

    /** The legacy API on the stand-in, in the UK, as Screens.onStandIn sets it. */
    @Before
    fun legacy() {
        Screens.app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        Screens.app.legacyApiManager.setLegacyApi(true)
        Screens.app.refreshAllDependencies()
        Screens.app.countryNewAppSetting.save("GB")
        Screens.languageChecked()
        Screens.app.appComponent.getCountryOldAppSetting().save(CountryOldAppSetting.getDefaultCountry())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLegacyBagListsTheSizeAddedOnTheOldPageAndRemoveEmptiesIt() {
        val drawer = bagFromOldPage()
        Screens.until { "£890.00" in Screens.texts(drawer) }
        val texts = Screens.texts(drawer)
        assertTrue(texts.toString(), texts.containsAll(listOf("Wrap midi dress", "Atelier Nord", "Bag item size: 42", "£890.00")))
        // the header's count stands readable on its bar (a contrast of 4.5 at least)
        val count = view(drawer, R.id.bag_total_count) as TextView
        val bar = generateSequence(count as View) { it.parent as? View }.first { it.background != null }.background
        val colour = (bar as? ColorDrawable)?.color ?: (bar as MaterialShapeDrawable).fillColor!!.defaultColor
        assertTrue(ColorUtils.calculateContrast(count.currentTextColor, colour) >= 4.5)
        tap(view(drawer, R.id.bag_item_remove))
        val empty = view(drawer, R.id.bag_empty_view_text_top) as TextView
        assertEquals(activity.getString(R.string.bag_empty_sign_in_text_top), empty.text.toString())
        assertTrue("the empty bag's text has room on the screen", empty.height > 0)
    }

    /** The legacy checkout: proceed to purchase opens the web checkout's purchase page on the signed-in shopper's bag. */
    @Test
    fun theLegacyBagsPurchaseOpensTheWebCheckoutOnTheSignedInBag() {
        server.state.register("ada@shop.test", "secret-42")
        // A device's id, which the legacy sign-in keys the kept password with.
        Settings.Secure.putString(Screens.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        DesignerFragment().also { Screens.app.appComponent.inject(it) }.viewModelFactory
            .create(RegisterAndLoginViewModel::class.java).login("ada@shop.test", "secret-42")
        Screens.until { Screens.app.sessionHandler.isUserAuthenticated() }
        tap(view(bagFromOldPage(), R.id.proceed_to_purchase_button))
        Screens.until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val page = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        Screens.until { shadowOf(Screens.views(web.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl != null }
        val url = shadowOf(Screens.views(web.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl
        assertEquals("${server.baseUrl}gb/en/purchase", url)
        // The page as the web view fetches it, with the cookies that the app handed it.
        val html = URL(url).openConnection().apply { setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url)) }
            .getInputStream().readBytes().decodeToString()
        assertTrue(html, html.contains("Wrap midi dress, 42: 1") && html.contains("Total £890"))
    }

    /** A set (a bag and its pouch, one size each) added on its old page is one row; its remove asks: cancel keeps it, OK takes out both. */
    @Test
    fun aSetsRowInTheLegacyBagAsksBeforeItsRemoveTakesOutBothPieces() {
        activity = Screens.open("dranelix://localhost/shop/product/03161", LandingActivity::class.java)
        tap(view(activity.window.decorView, R.id.product_details_add_to_bag))
        val drawer = bagDrawer()
        assertTrue(Screens.texts(drawer).toString(), Screens.until { Screens.texts(drawer).containsAll(listOf("Leather bucket bag", "£1,200.00")) })
        // One row holds both pieces.
        assertEquals("Leather zip pouch", (view(drawer, R.id.bag_item_two_description) as TextView).text.toString())
        fun answer(button: Int) {
            tap(view(drawer, R.id.bag_item_remove))
            val dialog = Screens.fragments(activity).filterIsInstance<ConfirmRemoveDialogFragment>().single().requireDialog() as AlertDialog
            dialog.getButton(button).performClick()
            Screens.settle()
        }
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Leather zip pouch", (view(drawer, R.id.bag_item_two_description) as TextView).text.toString())
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.bag_empty_sign_in_text_top), (view(drawer, R.id.bag_empty_view_text_top) as TextView).text.toString())
    }

    /** An item whose set id list is empty, not null, stays listed as a plain item with its own sku. */
    @Test
    fun anItemWithAnEmptySetIdListStaysInTheLegacyBag() {
        val drawer = bagFromOldPage()
        Screens.until { "£890.00" in Screens.texts(drawer) }
        val adapter = Screens.views(drawer).filterIsInstance<RecyclerView>().first { it.adapter is BagItemOldAdapter<*, *> }.adapter as BagItemOldAdapter<*, *>
        val item = adapter.itemList.single().apply { basketSetIds = emptyList() }
        adapter.orderItemsList()
        assertEquals(listOf(item.sku), adapter.itemList.map { it.sku })
        assertEquals(listOf(item.sku), adapter.getSkus(0))
    }

    /** A row that showed a voucher without its details (removed on the website only) offers its remove again when it shows a plain item. */
    @Test
    fun aRowThatShowedAnIncompleteVoucherOffersRemoveAgainForAPlainItem() {
        val drawer = bagFromOldPage()
        Screens.until { "£890.00" in Screens.texts(drawer) }
        val list = Screens.views(drawer).filterIsInstance<RecyclerView>().first { it.adapter is BagItemOldAdapter<*, *> }
        val adapter = list.adapter as BagItemOldAdapter<*, *>
        val holder = list.findViewHolderForAdapterPosition(0)!!
        val item = adapter.itemList.single()
        item.setIsVoucher(true)
        adapter.onBindViewHolder(holder, 0)
        item.setIsVoucher(false)
        adapter.onBindViewHolder(holder, 0)
        val remove = holder.itemView.findViewById<View>(R.id.bag_item_remove)
        assertTrue(Screens.texts(remove).toString(), remove.isEnabled && "Bag item remove" in Screens.texts(remove))
    }

    /** The what's new list's first product, its size 42 chosen in the old page's size sheet, then the bag drawer. */
    private fun bagFromOldPage(): View {
        activity = Screens.open("dranelix://localhost/shop/whats-new", LandingActivity::class.java)
        tap(view(activity.window.decorView, R.id.product_view_wrapper))
        // With no size chosen, add to bag opens the size sheet; the size chosen there goes in the bag.
        tap(view(activity.window.decorView, R.id.product_details_add_to_bag))
        Screens.until { Screens.fragments(activity).any { it is LegacySkuSelectorFragment } }
        val sheet = Screens.fragments(activity).filterIsInstance<LegacySkuSelectorFragment>().single().requireDialog().window!!.decorView
        tap((view(sheet, R.id.sku_selector_size_recycler_view) as RecyclerView).getChildAt(2))
        return bagDrawer()
    }

    private fun bagDrawer(): View {
        tap(view(activity.window.decorView, R.id.menu_item_bag))
        // The drawer slides in as the screen is drawn, frame by frame.
        val frame = Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))
        repeat(30) { activity.window.decorView.draw(frame); Screens.settle(1) }
        return Screens.fragments(activity).filterIsInstance<BagDrawerOldFragment>().single().requireView()
    }

    private fun view(root: View, id: Int) = Screens.until { Screens.views(root).any { it.id == id && it.isShown } }.let { Screens.views(root).first { it.id == id && it.isShown } }

    /** Clicks the view, or the part of it that takes its clicks (a menu's action view hands its listener to a child). */
    private fun tap(view: View) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        (target(view) ?: view).performClick()
        Screens.settle()
    }
}
