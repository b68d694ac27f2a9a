package com.dranelix.android.base.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.utils.PdpV2Utils
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/**
 * A product's page as a user reaches it, on the shop stand-in: the deep link that the start hands on, or a product
 * tapped on the landing screen in each API mode (the legacy API opens the old page, PDP v2 the refactored one).
 */
@RunWith(AppTestRunner::class)
abstract class ProductPageTest {

    enum class Mode { NEW, LEGACY, V2 }

    protected val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    protected lateinit var server: ShopServer
    protected lateinit var activity: FragmentActivity

    @Before
    fun startServer() {
        server = ShopServer.start()
        app.appComponent.baseUrlAppSetting().save(server.baseUrl)
        app.refreshAllDependencies()
        app.countryNewAppSetting.save("GB")
    }

    @After
    fun stopServer() = server.stop()

    /** The product's deep link, as the start hands it to the landing screen. */
    protected fun openLink(partNumber: String = "P1001") {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dranelix://localhost/shop/product/$partNumber"))
        activity = Robolectric.buildActivity(BottomNavigationActivity::class.java, link).setup().get()
        settle()
    }

    /** The landing screen of the mode, then a product of its lists (the legacy lists hand on its numeric id). */
    protected fun open(mode: Mode, partNumber: String = "P1001", legacyId: Int = 1001) {
        if (mode == Mode.LEGACY) app.legacyApiManager.setLegacyApi(true)
        PdpV2Utils.getInstance().setEnabled(mode == Mode.V2)
        val landing = if (mode == Mode.LEGACY) LandingActivity::class.java else BottomNavigationActivity::class.java
        activity = Robolectric.buildActivity(landing).setup().get()
        settle()
        (activity as ActionBarActivityCallbacks).navigateToDetailsFragment(partNumber, "Atelier Nord", ItemIdentifier.from(legacyId))
        settle()
    }

    protected inline fun <reified F : Fragment> fragment(): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

    protected fun settle(steps: Int = 25) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(40)
    }

    protected fun view(name: String, root: View = activity.window.decorView): View =
        root.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName))

    protected fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
