package com.dranelix.android.apps

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.ui.activity.SearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.obrario.sdk.bag.model.BagTransactionItem
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shopserver.ShopServer
import shopserver.WishItem
import shopserver.WishList

/**
 * The app's start (not a test; README, "Start the app"): `mvn -B test -Dtest=Start [-Dlink=URI]`.
 *
 * The shop server stand-in runs on 127.0.0.1 and the app's base-URL setting points at it; NewNapApp is created from the
 * manifest, and the launcher intent opens BootstrapActivity. Each activity that the app starts is started as the system
 * would, and the app's first-run screens are answered as a user would (the country and language that the app proposes,
 * then past its onboarding) until its landing screen. For each screen reached it prints the activity, the fragments
 * shown and the texts on screen, and writes a PNG of it under target/start/. With -Dlink, the deep link then goes to
 * the activity that the system resolves it to; with -Dtap=id,id,..., the views of those ids are then tapped in turn.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    private val out = File("target/start")
    private var screens = 0
    private var lastScreen = ""
    private lateinit var current: ActivityController<out Activity>
    private lateinit var landing: ActivityController<out Activity>

    @Test
    fun start() {
        out.deleteRecursively()
        out.mkdirs()
        val server = ShopServer.start()
        try {
            println("Shop server stand-in: ${server.baseUrl}")
            // As the debug environment switch does: the setting is saved and the app's component built again on it.
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            // -Dlegacy=true: the legacy API clients and screens, as the debug environment dialog switches them.
            if (System.getProperty("legacy") == "true") app.legacyApiManager.setLegacyApi(true)
            app.refreshAllDependencies()
            // The system's share sheet, as a device has it.
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" } })

            // -Dconfig=JSON: the stand-in's configuration takes these values (e.g. {"supportMinimum": 999999}).
            System.getProperty("config")?.takeIf { it.isNotBlank() }?.let { json ->
                JsonParser.parseString(json).asJsonObject.entrySet().forEach { (key, value) -> server.catalogue.configuration.add(key, value) }
            }
            current = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            follow(firstRun = true)

            // -Dconfig: the app is opened again from the launcher; its splash checks the configuration that the landing screen kept.
            if (!System.getProperty("config").isNullOrBlank()) {
                println("\n-- opens the app again from the launcher")
                current = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
                follow(firstRun = false)
            }

            // -Dtab=N: the landing screen's tab N, as a user taps it (2: the categories).
            System.getProperty("tab")?.toIntOrNull()?.let { tab ->
                println("\n-- taps tab $tab")
                current.get().findViewById<TabLayout>(com.dranelix.android.base.R.id.fragment_landing_tabs)?.getTabAt(tab)?.select()
                follow(firstRun = false)
            }

            // -Dbag=SKU,SKU: these sizes go into the bag first, as the product page's add to bag puts them there.
            System.getProperty("bag")?.split(',')?.filter { it.isNotBlank() }?.forEach {
                BagLiveData().transaction(BagLiveData.ItemTransaction.ADD_ITEM, BagTransactionItem(it, 1), false)
                settle()
            }
            // -Daccount=EMAIL:PASSWORD: an account that the stand-in holds, signed in to through the app's own sign-in; with
            // -Dwish=SKU,SKU, its wish list holds these already (as when they were added on another device).
            System.getProperty("account")?.split(':', limit = 2)?.takeIf { it.size == 2 }?.let { (email, password) ->
                val wishList = WishList(server.state.next(), "Wish list", true)
                System.getProperty("wish")?.split(',')?.filter { it.isNotBlank() }?.forEach { wishList.items.add(WishItem("${server.state.next()}", it)) }
                server.state.register(email, password).wishLists.add(wishList)
                // A device's id, which the legacy sign-in keys the kept password with.
                Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
                DesignerFragment().also { app.appComponent.inject(it) }.viewModelFactory
                    .create(RegisterAndLoginViewModel::class.java).login(email, password)
                settle()
            }
            // -Dcheckout=true: a shopper signs up and puts a dress in the bag, and the checkout opens as the bag's button opens it.
            if (System.getProperty("checkout") == "true") {
                val component = app.appComponent
                val login = (component.javaClass.getDeclaredField("loginNewObservablesProvider").apply { isAccessible = true }
                    .get(component) as javax.inject.Provider<*>).get() as com.dranelix.domain.session.LoginNewObservables
                login.getRegisterObservable("Ada", "Lovelace", "ada@shop.test", "Secret-42x", app.countryNewAppSetting.get(), receiveEmail = false).toBlocking().single()
                val landing = current.get() as com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
                landing.bagObservables.getBagTransactionObservable("1001-38", com.dranelix.domain.bag.BagNewObservables.ADD_ITEM).toBlocking().single()
                println("\n== Checkout of the bag")
                (landing as com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks).navigateToCheckout(null, null, false, null, app.countryNewAppSetting.get(), false)
                follow(firstRun = false)
            }

            System.getProperty("link")?.takeIf { it.isNotBlank() }?.let { link ->
                println("\n== Deep link $link")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
                    ?: error("No activity of the app takes $link")
                intent.setClassName(target.packageName, target.name)
                if (target.name == current.get().javaClass.name) current.newIntent(intent) else current = launch(intent)
                follow(firstRun = false)
                System.getProperty("query")?.let { query -> search(query) }
            }
            // -Dtap=id,id,...: then taps each view of that id on the screen reached, as a user would (scrolled into view).
            System.getProperty("tap")?.split(',')?.filter { it.isNotBlank() }?.forEach { name ->
                val id = app.resources.getIdentifier(name.trim(), "id", app.packageName)
                // A sheet or dialog that the screen shows lies above it, in a window of its own.
                val roots = (current.get() as? FragmentActivity)?.let { dialogs(it.supportFragmentManager) }.orEmpty() + current.get().window.decorView
                // A name that is no id is a text on the screen, such as a list row's title: the row that holds it is tapped.
                val view = roots.asSequence().flatMap { views(it) }.firstOrNull { (if (id != 0) it.id == id else (it as? TextView)?.text?.toString() == name.trim()) && it.isShown }
                    ?.let { if (id != 0) it else generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() } } ?: error("No $name on the screen")
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                println("\n-- taps $name")
                tap(view)
                follow(firstRun = false)
            }
            println("\nScreens: ${out.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /** Goes from screen to screen: each activity that the app starts, and on a first run the answers of a user. */
    private fun follow(firstRun: Boolean) {
        repeat(MAX_STEPS) {
            settle()
            report(current.get())
            val next = shadowOf(app).nextStartedActivity
            when {
                next != null && (next.component?.packageName ?: app.packageManager.resolveActivity(next, 0)?.activityInfo?.packageName) != app.packageName -> {
                    val shared = next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: next
                    println("\n== Handed to the system: $next: ${shared.action} ${shared.getStringExtra(Intent.EXTRA_TEXT)?.replace('\n', ' ').orEmpty()}")
                }
                next != null -> {
                    if (isLanding(current.get())) landing = current
                    if (!current.get().isFinishing) current.pause().stop()
                    current = launch(next)
                }
                current.get().isFinishing -> return
                isLanding(current.get()) || !firstRun -> return
                !answerFirstRunScreen(current.get()) -> return
            }
        }
    }

    /** -Dquery with a search link: types the query into the search screen, submits it, and hands the result back as the system does. */
    private fun search(query: String) {
        val search = current.get() as? SearchActivity ?: return
        val field = search.findViewById<SearchView>(com.dranelix.android.base.R.id.menu_item_search)
        println("\n-- types $query")
        field.setQuery(query, false)
        follow(firstRun = false)
        println("-- submits $query")
        field.setQuery(query, true)
        landing.restart()
        shadowOf(landing.get()).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        current = landing.resume()
        follow(firstRun = false)
    }

    private fun launch(intent: Intent): ActivityController<out Activity> {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo
            .let { android.content.ComponentName(it.packageName, it.name) }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        val extras = intent.extras?.let { bundle -> bundle.keySet().joinToString { "$it=${@Suppress("DEPRECATION") bundle.get(it)}" } }
        println("\n== ${type.simpleName} started (${intent.action ?: intent.type ?: "explicit"}${intent.data?.let { " $it" } ?: ""}${extras?.let { ", $it" } ?: ""})")
        return Robolectric.buildActivity(type, intent.setComponent(component)).setup()
    }

    private fun isLanding(activity: Activity) = activity.javaClass.simpleName in LANDING_SCREENS

    /** Clicks the first button that a first-run screen shows to go on (it keeps what the app proposes). */
    private fun answerFirstRunScreen(activity: Activity): Boolean {
        val button = FIRST_RUN_BUTTONS.asSequence()
            .map { activity.resources.getIdentifier(it, "id", activity.packageName) }
            .filter { it != 0 }
            .flatMap { id -> views(activity.window.decorView).filter { it.id == id } }
            .firstOrNull { onScreen(it) && it.isEnabled } ?: return false
        println("-- taps ${activity.resources.getResourceEntryName(button.id)}")
        tap(button)
        return true
    }

    /** Clicks the view, or the part of it that takes its clicks (a compound button hands its listener to a child). */
    private fun tap(view: View) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { target(group.getChildAt(it)) } }
        (target(view) ?: view).performClick()
    }

    /** Runs the main thread's work, while the app's background calls to the stand-in finish, until the screen rests. */
    private fun settle() {
        var still = 0
        var last = ""
        for (step in 0 until SETTLE_STEPS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            val now = describe(current.get())
            still = if (now == last) still + 1 else 0
            last = now
            if (still >= STILL_STEPS) return
        }
    }

    private fun report(activity: Activity) {
        val description = describe(activity)
        if (description == lastScreen) return
        lastScreen = description
        screens++
        println("\n-- Screen $screens: ${activity.javaClass.name}")
        println(description)
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(out, "%02d-%s.png".format(screens, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   PNG: $file")
        }
    }

    private fun describe(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager, "") }.orEmpty()
        val texts = texts(activity.window.decorView).distinct()
        return "   fragments: ${fragments.joinToString(", ").ifEmpty { "none" }}\n" +
                "   texts: ${texts.joinToString(" | ").ifEmpty { "none" }}"
    }

    private fun fragments(manager: FragmentManager, parent: String): List<String> =
        manager.fragments.filter { it.isVisible }.flatMap { fragment ->
            val name = parent + fragment.javaClass.simpleName
            listOf(name) + fragments(fragment.childFragmentManager, "$name > ")
        }

    private fun dialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView) + dialogs(fragment.childFragmentManager)
    }

    private fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    /** Shown, and at least in part inside the window (a collapsed bottom sheet is shown, but off the screen). */
    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    private fun texts(view: View): List<String> = when {
        !onScreen(view) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }

    private companion object {
        const val MAX_STEPS = 30
        const val SETTLE_STEPS = 300
        const val STILL_STEPS = 15
        val LANDING_SCREENS = setOf("LandingActivity", "BottomNavigationActivity")
        /** The buttons by which a user goes on past the first-run screens, in the order that they come. */
        val FIRST_RUN_BUTTONS = listOf("blocking_continue_button", "blockingOnBoardingGuest", "skip_on_boarding_button")
    }
}
