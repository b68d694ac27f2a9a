package com.dranelix.android.base.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.utils.PdpV2Utils
import com.dranelix.persistence.database.room.entity.Language
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import shopserver.ShopServer

/**
 * A product's page as a user reaches it, on the shop stand-in: the deep link that the start hands on, or a product
 * tapped on the landing screen in each API mode (the legacy API opens the old page, PDP v2 the refactored one).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
abstract class ProductPageTest {

    enum class Mode { NEW, LEGACY, V2 }

    protected val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    protected lateinit var server: ShopServer
    protected lateinit var activity: FragmentActivity
    protected lateinit var controller: ActivityController<out FragmentActivity>

    @Before
    fun startServer() {
        server = ShopServer.start()
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
        Screens.languageChecked()
        // As the first run leaves it: the language chosen for the country.
        app.languageNewAppSetting.save(Language(-1, "en", "English", "GB", "en_GB"))
    }

    @After
    fun stopServer() = server.stop()

    /** The product's deep link, as the start hands it to the landing screen. */
    protected fun openLink(partNumber: String = "P1001") {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dranelix://localhost/shop/product/$partNumber"))
        controller = Robolectric.buildActivity(BottomNavigationActivity::class.java, link).setup()
        activity = controller.get()
        settle()
    }

    /** The landing screen of the mode, then a product of its lists (the legacy lists hand on its numeric id). */
    protected fun open(mode: Mode, partNumber: String = "P1001", legacyId: Int = 1001) {
        if (mode == Mode.LEGACY) app.legacyApiManager.setLegacyApi(true)
        PdpV2Utils.getInstance().setEnabled(mode == Mode.V2)
        val landing = if (mode == Mode.LEGACY) LandingActivity::class.java else BottomNavigationActivity::class.java
        controller = Robolectric.buildActivity(landing).setup()
        activity = controller.get()
        settle()
        (activity as ActionBarActivityCallbacks).navigateToDetailsFragment(partNumber, "Atelier Nord", ItemIdentifier.from(legacyId))
        settle()
    }

    /** The SKUs in the shopper's bag, as the stand-in holds it (the legacy API keeps its own sessions). */
    protected fun bag() = (server.state.sessions.values.map { it.shopper } + server.state.legacySessions.values)
        .flatMap { it.bag.lines }.map { it.sku.partNumber }

    protected inline fun <reified F : Fragment> fragment(): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

    protected fun settle(steps: Int = 25) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(40)
    }

    protected fun id(name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    protected fun view(name: String, root: View = activity.window.decorView): View =
        root.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName))

    /** A view of the refactored page's section list, scrolled onto the screen. */
    protected fun section(name: String): View {
        val list = view("product_details") as RecyclerView
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle(2)
            list.findViewById<View>(id)?.let { return it }
        }
        error("No section shows $name")
    }

    /** Clicks the view, or the part of it that takes its clicks (a compound button hands its listener to a child). */
    protected fun tap(view: View, steps: Int = 25) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { target(group.getChildAt(it)) } }
        (target(view) ?: view).performClick()
        settle(steps)
    }

    protected fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
