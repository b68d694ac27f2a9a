/*
 * Tests the bag screen and the landing screen's bag count against a local shop server: the listed
 * sizes and total, removing items, promotion codes, a size that sold out, and the guest checkout
 * route. Before each test, a server starts and the app is pointed at it for GB; after the test it
 * stops. add puts part numbers into the bag the way a product page does. openBag opens the bag
 * from a new BottomNavigationActivity. view, texts and tap walk the whole view tree from a given
 * root. Every action is followed by settle, which moves the paused main looper forward in steps.
 */
package com.dranelix.android.base.zlayer

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.Screens
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.languageChecked
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.google.android.material.shape.MaterialShapeDrawable
import com.obrario.sdk.bag.model.BagTransactionItem
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

/** The bag screen (BagFragment) on the store's API, from the landing screen's bag, against the shop stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class BagTest {

    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start()
        // The base URL is saved before the dependencies are refreshed, so that the refresh can
        // pick up the server's address.
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
        Screens.languageChecked()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun theBagListsTheSizesAddedFromAProductPageWithTheirTotal() {
        add("1001-42")
        add("1014-One_size")
        val bag = openBag()
        // Waits for the total first. 1001-42 costs £890 on its own, so the £1,160 total leaves
        // £270 for the one-size 1014.
        val texts = texts(bag.also { until { "£1,160" in texts(it) } })
        assertTrue(texts.toString(), texts.containsAll(listOf("Wrap midi dress", "Printed silk scarf", "Bag item size: 42",
            app.getString(R.string.bag_order_quantity_count, "2"), "£1,160")))
        // the count stands readable on its bar (a contrast of 4.5 at least)
        val count = view(bag, R.id.bag_total_count) as TextView
        // Walks up from the count through its parents to the first view that has a background,
        // which is the bar it sits on. first() throws if none has one.
        val bar = generateSequence(count as View) { it.parent as? View }.first { it.background != null }.background
        // A plain colour is read directly. Otherwise the background must be a material shape,
        // whose default fill colour is used. Any other drawable fails the cast.
        val colour = (bar as? ColorDrawable)?.color ?: (bar as MaterialShapeDrawable).fillColor!!.defaultColor
        assertTrue(ColorUtils.calculateContrast(count.currentTextColor, colour) >= 4.5)
        // the total's label shows its currency in the colour that it is handed, not the colour's code
        val label = (view(bag, R.id.bag_total_price_label) as TextView).text as Spanned
        // Expects exactly one foreground colour span, covering 'GBP' and set to
        // text_dark_disabled. Each span is compared as a pair of its text and its colour.
        assertEquals(label.toString(), listOf("GBP" to app.getColor(R.color.text_dark_disabled)),
            label.getSpans(0, label.length, ForegroundColorSpan::class.java).map { label.substring(label.getSpanStart(it), label.getSpanEnd(it)) to it.foregroundColor })
        // The label's plain text must not contain the colour written out as a code.
        assertFalse(label.toString(), "9E9E9E" in label)
    }

    @Test
    fun removeTakesOneAwayAndALongPressTheWholeLineLeavingAnEmptyBag() {
        // Two of 1001-42 at £890 each make £1,780.
        add("1001-42", 2)
        val bag = openBag()
        assertTrue(until { texts(bag).containsAll(listOf("Bag item quantity: 2", "£1,780")) })
        // A tap removes one, which leaves a quantity of 1 and a total of £890.
        tap(view(bag, R.id.bag_item_remove))
        assertTrue(texts(bag).toString(), until { texts(bag).containsAll(listOf("Bag item quantity: 1", "£890")) })
        // A long press on the same click target removes the whole line, which leaves the bag's
        // empty text.
        target(view(bag, R.id.bag_item_remove)).performLongClick()
        settle()
        assertTrue(texts(bag).toString(), until { texts(bag).contains(app.getString(R.string.bag_empty_sign_in_text_top)) })
    }

    @Test
    fun aPromotionCodeTakesItsPercentOffAndAnUnknownOneIsRefused() {
        add("1001-42")
        val bag = openBag()
        until { "£890" in texts(bag) }
        // The unknown code NOPE is refused with a toast.
        promote(bag, "NOPE")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.promotion_error_invalid), ShadowToast.getTextOfLatestToast())
        promote(bag, "SUMMER10")
        // SUMMER10 takes 10% off £890, which is £89, and leaves £801.
        assertTrue(texts(bag).toString(), until { texts(bag).containsAll(listOf("SUMMER10", "£801")) })
        // Removing the code takes £801 and SUMMER10 away and brings back the £890 total.
        tap(view(bag, R.id.bag_promo_remove))
        until { "£801" !in texts(bag) }
        assertFalse(texts(bag).contains("SUMMER10"))
        assertTrue(texts(bag).contains("£890"))
    }

    @Test
    fun aSizeThatSoldOutSinceItWasAddedIsListedAsRemoved() {
        add("1001-42")
        add("1014-One_size")
        // The scarf's stock is set to 0 after it was added. The bag then lists it under the
        // removed-items heading with a count of 1, and the total covers only the dress, £890.
        server.state.stock["1014-One_size"] = 0
        val texts = openBag().let { bag -> until { app.getString(R.string.bag_removed_item_title, 1) in texts(bag) }; texts(bag) }
        assertTrue(texts.toString(), texts.contains("Wrap midi dress") && texts.contains("Printed silk scarf"))
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.bag_removed_item_title, 1)))
        assertTrue(texts.toString(), texts.contains("£890"))
    }

    @Test
    fun theLandingScreensBagCountFollowsTheBag() {
        // The landing screen is built before anything is added, so its count must follow later
        // changes to the bag.
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        settle()
        add("1001-42")
        add("1014-One_size")
        // Two different part numbers, one of each, give a count of 2.
        until { (view(activity.window.decorView, R.id.menu_item_bag_count) as TextView).text.toString() == "2" }
        assertEquals("2", (view(activity.window.decorView, R.id.menu_item_bag_count) as TextView).text.toString())
    }

    /** A guest's proceed to purchase opens the sign-in screen set for the guest checkout. */
    @Test
    fun aGuestsProceedToPurchaseOffersTheGuestCheckout() {
        add("1001-42")
        val bag = openBag()
        until { "£890" in texts(bag) }
        tap(view(bag, R.id.proceed_to_purchase_button))
        // Reads started activities one by one until AccountActivity. The sequence ends at the
        // first null, so first() throws if that activity was never started.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == AccountActivity::class.java.name }
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        // Waits for the sign-in button to show before checking the radio buttons.
        until { views(account.window.decorView).any { it.id == R.id.registerAndLoginButton && it.isShown } }
        fun shown(id: Int) = views(account.window.decorView).any { it.id == id && it.isShown }
        // Sign in or go on as a guest: a purchase offers no registering here.
        assertEquals(listOf(true, true, false), listOf(shown(R.id.loginRadioButton), shown(R.id.guestCheckoutRadioButton), shown(R.id.registerRadioButton)))
    }

    private fun add(sku: String, quantity: Int = 1) {
        // As the product page adds the size that is chosen.
        BagLiveData().transaction(BagLiveData.ItemTransaction.ADD_ITEM, BagTransactionItem(sku, quantity), false)
        // Settles after each add, so the bag has changed before the next step.
        settle()
    }

    /**
     * Builds a fresh landing activity on every call, moves it to the bag, and returns the window's
     * root view for the later lookups.
     */
    private fun openBag(): View {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        settle()
        activity.navigateToBag()
        settle()
        return activity.window.decorView
    }

    private fun promote(bag: View, code: String) {
        (view(bag, R.id.bag_promo) as EditText).setText(code)
        tap(view(bag, R.id.bag_promo_submit))
    }

    /**
     * Returns the view itself first, then its descendants depth first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The first shown view with the id. Hidden views with the same id are skipped, and first()
     * throws if none is shown.
     */
    private fun view(root: View, id: Int) = views(root).first { it.id == id && it.isShown }

    /** Clicks the view, or the part of it that takes its clicks (a compound button hands its listener to a child). */
    private fun tap(view: View) {
        target(view).performClick()
        settle()
    }

    /**
     * The first view that has a click listener, starting with the view itself. If none has one,
     * the view itself is returned.
     */
    private fun target(view: View): View = views(view).firstOrNull { it.hasOnClickListeners() } ?: view

    /**
     * Only shown TextViews are read. Buttons and EditTexts count too, as they extend TextView.
     */
    private fun texts(view: View): List<String> = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Each of the 20 rounds moves the main looper's clock on by 200 ms and then sleeps 50 ms of
     * real time, so work on other threads can post back before the next round.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
