package com.dranelix.android.apps

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dranelix.android.base.core.notifications.FirebaseNotificationService
import com.dranelix.android.base.ui.NotificationBroadcastReceiver
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranelix.android.base.ui.activity.SearchActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.obrario.sdk.bag.model.BagTransactionItem
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment
import com.dranelix.android.base.ui.ordered
import com.dranelix.android.base.ui.Screens
import com.dranelix.android.base.ui.addWidget
import com.dranelix.android.base.ui.widgetCells
import com.dranelix.android.apps.ui.widget.model.WidgetState
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetSerialiser
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetStateDefinition
import com.dranelix.data.persistence.GsonSerialiser
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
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
 * the activity that the system resolves it to; with -Dtap=id,id,..., the views of those ids (or texts) are then tapped in turn
 * (type:id=TEXT types into a field, back presses the back button).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [Start.PlayServicesCheck::class], instrumentedPackages = ["com.google.android.gms.common"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    private val app get() = RuntimeEnvironment.getApplication() as NewNapApp
    private val out = File("target/start")
    private var screens = 0
    private var lastScreen = ""
    private lateinit var current: ActivityController<out Activity>
    private lateinit var landing: ActivityController<out Activity>
    private lateinit var server: ShopServer

    @Test
    fun start() {
        out.deleteRecursively()
        out.mkdirs()
        server = ShopServer.start()
        try {
            println("Shop server stand-in: ${server.baseUrl}")
            // As the debug environment switch does: the setting is saved and the app's component built again on it.
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            // The legacy API's product images come from the brand's image cache: here the stand-in's images.
            com.dranelix.api.client.lad.client.ImageSize.NAP_IMAGE_CACHE_URL = "${server.baseUrl}images/"
            // -Dlegacy=true: the legacy API clients and screens, as the debug environment dialog switches them.
            if (System.getProperty("legacy") == "true") app.legacyApiManager.setLegacyApi(true)
            app.refreshAllDependencies()
            // -Ddebug=true: the app as its debug build makes it, debuggable (the manifest's flag), with that flag handed to its
            // core as NewNapApp does at its start.
            if (System.getProperty("debug") == "true") {
                app.applicationInfo.flags = app.applicationInfo.flags or android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
                NewNapApp::class.java.getDeclaredMethod("initCoreConfiguration").apply { isAccessible = true }.invoke(app)
            }
            // The system's share sheet, as a device has it.
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" } })

            // -DplayServices=true: the device has Play services (their package is installed).
            if (System.getProperty("playServices") == "true") shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = PLAY_SERVICES })
            // -Dconsent=NAME,NAME: the stand-in requires these consents of its users.
            System.getProperty("consent")?.split(',')?.filter { it.isNotBlank() }?.forEach { server.catalogue.consents.getValue(it).required = true }
            // -Dconfig=JSON: the stand-in's configuration takes these values (e.g. {"supportMinimum": 999999}).
            System.getProperty("config")?.takeIf { it.isNotBlank() }?.let { json ->
                JsonParser.parseString(json).asJsonObject.entrySet().forEach { (key, value) -> server.catalogue.configuration.add(key, value) }
            }
            current = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            follow(firstRun = true)

            // -Dconfig: the app is opened again from the launcher; its splash checks the configuration that the landing screen kept.
            if (!System.getProperty("config").isNullOrBlank()) reopen()

            // -Dtab=N: the landing screen's tab N, as a user taps it (2: the categories).
            System.getProperty("tab")?.toIntOrNull()?.let { tab ->
                println("\n-- taps tab $tab")
                current.get().findViewById<TabLayout>(com.dranelix.android.base.R.id.fragment_landing_tabs)?.getTabAt(tab)?.select()
                follow(firstRun = false)
            }
            // -Ddebug=true: the landing screen's Debug tab, as a user taps it (on the legacy API's landing screen, -Dtab=1).
            if (System.getProperty("debug") == "true") {
                current.get().findViewById<BottomNavigationView>(com.dranelix.android.base.R.id.navigation)?.let {
                    println("\n-- taps Debug")
                    it.selectedItemId = BottomNavigationMenuItem.DEBUG.toId()
                    follow(firstRun = false)
                }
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
                // -Dorder=SKU,SKU: an order of these, placed days ago, in its history; -Dreserve=SKU,SKU: these reserved for it.
                System.getProperty("order")?.split(',')?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let { ordered(server, email, *it.toTypedArray()) }
                System.getProperty("reserve")?.split(',')?.filter { it.isNotBlank() }?.forEach {
                    server.state.user(email)!!.reservations.add(it to java.time.Instant.now().plus(java.time.Duration.ofDays(2)))
                }
                // -Dcredit=PENCE: store credit of this many pence, as a refund gives it.
                System.getProperty("credit")?.toLongOrNull()?.let { server.state.user(email)!!.credit.add(shopserver.Money("GBP", it) to java.time.Instant.now()) }
                // A device's id, which the legacy sign-in keys the kept password with.
                Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
                DesignerFragment().also { app.appComponent.inject(it) }.viewModelFactory
                    .create(RegisterAndLoginViewModel::class.java).login(email, password)
                settle()
                // As when the sign-in screen, shown over the landing screen, closes: the landing screen resumes.
                current.pause().resume()
                settle()
                // -Dconsent: the signed-in user opens the app again; its landing screen checks their consents. On the new API the
                // stand-in refuses the sign-in until the app asks for them: its sign-in screen opens with the account's details.
                if (!System.getProperty("consent").isNullOrBlank()) if (app.sessionHandler.isUserAuthenticated()) reopen() else {
                    current = launch(Intent(app, com.dranelix.android.base.ui.activity.AccountActivity::class.java).putExtra("ACCOUNT_ACTIVITY", com.dranelix.android.base.utils.ViewType.LOGIN_VIEW)
                        .putExtra("EXTRA_PARAM_EMAIL", email).putExtra("EXTRA_PARAM_PASSWORD", password))
                    follow(firstRun = false)
                }
            }
            // -Dorder=SKU,SKU without -Daccount: an order of these that the guest placed in this session, days ago.
            var order = ""
            if (System.getProperty("account") == null) System.getProperty("order")?.split(',')?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let {
                order = ordered(server, "", *it.toTypedArray(), user = server.state.sessions.values.map { s -> s.shopper }.first { s -> !s.registered }).number
                println("\n== Order $order placed as a guest")
            }
            // -Dcheckout=true: a shopper signs up and puts a dress in the bag, and the checkout opens as the bag's button opens it.
            if (System.getProperty("checkout") == "true") {
                val component = app.appComponent
                val login = (component.javaClass.getDeclaredField("loginNewObservablesProvider").apply { isAccessible = true }
                    .get(component) as javax.inject.Provider<*>).get() as com.dranelix.domain.session.LoginNewObservables
                login.getRegisterObservable("Ada", "Lovelace", "ada@shop.test", "Secret-42x", app.countryNewAppSetting.get(), receiveEmail = false).toBlocking().single()
                // with an address saved (as on another device), since the start types into no form
                server.state.user("ada@shop.test")!!.addresses.add(shopserver.Address("A1", firstName = "Ada", lastName = "Lovelace",
                    lines = listOf("12 St James's Square"), city = "London", zip = "SW1Y 4JH", country = app.countryNewAppSetting.get()!!, phone = "0207000000", primaryShipping = true))
                val landing = current.get() as com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
                landing.bagObservables.getBagTransactionObservable("1001-38", com.dranelix.domain.bag.BagNewObservables.ADD_ITEM).toBlocking().single()
                println("\n== Checkout of the bag")
                (landing as com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks).navigateToCheckout(null, null, false, null, app.countryNewAppSetting.get(), false)
                follow(firstRun = false)
            }

            // -Dpush=URI (Firebase's messaging service) or -DpushSdk=URI (the push SDK's receiver): a push message naming
            // the link arrives, its notification shows, and it is tapped.
            System.getProperty("push")?.takeIf { it.isNotBlank() }?.let { link ->
                Robolectric.setupService(FirebaseNotificationService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
                    putString("gcm.n.e", "1"); putString("gcm.notification.body", link); putString("custom_url", link)
                }))
                tapNotification()
            }
            System.getProperty("pushSdk")?.takeIf { it.isNotBlank() }?.let { link ->
                app.sendOrderedBroadcast(Intent(app, NotificationBroadcastReceiver::class.java).putExtra("alert", link).putExtra("p_dl", link), null)
                settle()
                tapNotification()
            }
            System.getProperty("link")?.takeIf { it.isNotBlank() }?.let { asked ->
                // "{reset}" in a link: the code of a password reset that the -Daccount shopper asked for, as its email carries it.
                val link = if ("{reset}" !in asked) asked else asked.replace("{reset}", server.state.token().take(8).also { code ->
                    server.state.user(System.getProperty("account")!!.substringBefore(':'))!!.resetCode = code })
                println("\n== Deep link $link")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
                    ?: error("No activity of the app takes $link")
                intent.setClassName(target.packageName, target.name)
                if (target.name == current.get().javaClass.name) current.newIntent(intent) else current = launch(intent)
                follow(firstRun = false)
                System.getProperty("query")?.let { query -> search(query) }
            }
            // -Dtap=id,id,...: then taps each view of that id (or with that text) on the screen reached, as a user's touch would
            // (scrolled into view, pressed), and reports the screen after each tap, changed or not.
            // A name after "long:" is pressed and held (a long click), as on a designer's row; "type:NAME=TEXT" types the text
            // into the field of that id (or hint), as a user's keyboard would.
            System.getProperty("tap")?.split(',')?.filter { it.isNotBlank() }?.forEach { entry ->
                // "back": the device's back button.
                if (entry.trim() == "back") { println("\n-- presses back"); current.get().onBackPressed(); follow(firstRun = false); return@forEach }
                // "type:TEXT" (no "=") types TEXT into the first text field shown, a dialog's first ({order}: the guest's order number).
                if (entry.startsWith("type:") && '=' !in entry) {
                    val text = entry.removePrefix("type:").replace("{order}", order)
                    println("\n-- types $text")
                    windows().flatMap { views(it) }.filterIsInstance<android.widget.EditText>().first { it.isShown }.setText(text)
                    lastScreen = ""
                    follow(firstRun = false)
                    return@forEach
                }
                val typed = entry.trim().takeIf { it.startsWith("type:") }?.substringAfter('=')
                val name = entry.trim().removePrefix("long:").removePrefix("type:").substringBefore('=')
                // A number is a text (a size), not the resource id that getIdentifier reads it as.
                val id = if (name.trim().all { it.isDigit() }) 0 else app.resources.getIdentifier(name.trim(), "id", app.packageName)
                // A name that is no id is the text (or description, or a field's hint) shown on what is tapped: a list's row, a
                // button, an option, its list scrolled to it (not what a field holds, as typed, unless typing into it). A dialog
                // that shows is on top of its screen, so its views come first; one on the screen before one off it (another tab's page).
                val view = windows().asSequence().flatMap { views(it) }.filter { it.isShown && if (id != 0) it.id == id
                    else (it as? TextView)?.text?.toString() == name.trim() && (typed != null || it !is android.widget.EditText) || it.contentDescription?.toString() == name.trim()
                        || ((it as? TextView)?.hint ?: (it as? com.google.android.material.textfield.TextInputLayout)?.hint)?.toString() == name.trim() }
                    .let { found -> found.firstOrNull { onScreen(it) } ?: found.firstOrNull() }
                    ?: (if (id == 0) shownText(name.trim()) else null) ?: error("No $name on the screen")
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                if (typed != null) (views(view).firstOrNull { it is android.widget.EditText } as? TextView ?: error("No field $name")).let { field ->
                    println("\n-- types $typed into $name")
                    field.requestFocus()
                    field.text = typed
                    follow(firstRun = false)
                    return@forEach
                }
                println("\n-- taps $entry")
                val press = if (!entry.trim().startsWith("long:")) null else generateSequence(view) { it.parent as? View }.firstOrNull { it.isLongClickable } ?: view
                // A list's row held: the list hands the press to its item listener, as its touch handling does.
                if (press is android.widget.AdapterView<*>) generateSequence(view) { it.parent as? View }.first { it.parent == press }.let { row ->
                    press.onItemLongClickListener?.onItemLongClick(press, row, press.getPositionForView(row), 0) }
                else if (press != null) press.performLongClick()
                else if (id != 0) tap(view) else tapRow(view)
                lastScreen = ""
                follow(firstRun = false)
            }
            // -Dwait=SECONDS: then the user waits this long on the screen reached, one that goes on by itself after a while.
            System.getProperty("wait")?.toLongOrNull()?.let { seconds ->
                println("\n-- waits $seconds s")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
                follow(firstRun = false)
            }
            // The jobs that the app left scheduled with the system (such as the abandoned-bag reminder).
            app.getSystemService(android.app.job.JobScheduler::class.java).allPendingJobs.forEach {
                println("\n== Scheduled: ${it.service.className}, every ${it.intervalMillis / 60_000} min")
            }
            // -Dwidget=small|medium|large: then the home-screen widget is added, as a launcher adds it, and shown at that size.
            System.getProperty("widget")?.takeIf { it.isNotBlank() }?.let { size -> widget(size) }
            println("\nScreens: ${out.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /** The home-screen widget at 2x2, 3x2 or 4x2 cells: the products that it loaded, its texts and pictures, and a PNG. */
    private fun widget(size: String) {
        val (columns, rows) = mapOf("small" to (2 to 2), "medium" to (3 to 2), "large" to (4 to 2)).getValue(size)
        val cells = Screens.widgetCells(columns, rows)
        println("\n== Home-screen widget, $size ($columns x $rows cells, ${cells.width} x ${cells.height} dp)")
        val view = Screens.addWidget().apply(app, android.widget.FrameLayout(app), null, cells)
        val density = app.resources.displayMetrics.density
        view.measure(View.MeasureSpec.makeMeasureSpec((cells.width * density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((cells.height * density).toInt(), View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val definition = WidgetStateDefinition.getInstance(WidgetSerialiser(GsonSerialiser()))
        when (val state = kotlinx.coroutines.runBlocking { getAppWidgetState(app, definition, GlanceAppWidgetManager(app).getGlanceIdBy(1)) }) {
            is WidgetState.Content -> {
                val shown = views(view).mapNotNull { ((it as? android.widget.ImageView)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap }
                    .count { picture -> state.images.any { it.bitmap.sameAs(picture) } }
                println("   products: ${state.numOfItems} new in; loaded ${state.images.joinToString { it.productId }}; pictures shown: $shown")
            }
            else -> println("   state: $state")
        }
        println("   texts: ${texts(view).joinToString(" | ").ifEmpty { "none (its title and label are drawn as pictures)" }}")
        val file = File(out, "widget-$size.png")
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   PNG: $file")
        androidx.work.WorkManager.getInstance(app).cancelAllWork()
    }

    private fun reopen() {
        println("\n-- opens the app again from the launcher")
        current = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow(firstRun = false)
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
                    println("\n== Handed to the system: $next: ${shared.action} ${shared.dataString ?: shared.getStringExtra(Intent.EXTRA_TEXT)?.replace('\n', ' ').orEmpty()}")
                    // a permission that the app asks for is allowed, as a user taps "Allow"
                    if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS) shadowOf(current.get()).lastRequestedPermission?.let { asked ->
                        println("-- allows ${asked.requestedPermissions.joinToString()}")
                        shadowOf(app).grantPermissions(*asked.requestedPermissions)
                        current.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                    }
                    // -Dpicture=FILE: a gallery that the app asks for a picture answers with that image file, as a user's pick
                    System.getProperty("picture")?.takeIf { shared.action == Intent.ACTION_GET_CONTENT }?.let { picture ->
                        println("-- picks $picture")
                        val copy = File(app.cacheDir, File(picture).name).also { File(picture).copyTo(it, overwrite = true) }
                        shadowOf(current.get()).receiveResult(next, Activity.RESULT_OK, Intent().setData(Uri.fromFile(copy)))
                    }
                }
                next != null -> {
                    if (isLanding(current.get())) landing = current
                    if (!current.get().isFinishing) current.pause().stop()
                    current = launch(next)
                }
                // A screen that closes (the consent screen, once submitted) uncovers the landing screen that opened it.
                current.get().isFinishing && ::landing.isInitialized && landing !== current && !landing.get().isFinishing -> {
                    println("\n== back to ${landing.get().javaClass.simpleName}")
                    // with its result, where the landing screen started it for one
                    val closed = current.get()
                    current = landing.restart().also { runCatching { shadowOf(it.get()).receiveResult(closed.intent, shadowOf(closed).resultCode, shadowOf(closed).resultIntent) } }.resume()
                }
                current.get().isFinishing -> return
                isLanding(current.get()) || !firstRun -> return
                !answerFirstRunScreen(current.get()) -> return
            }
        }
    }

    private fun tapNotification() {
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        println("\n== Notification: ${shadowOf(notification).contentTitle}: ${shadowOf(notification).contentText}\n-- taps it")
        notification.contentIntent.send()
        follow(firstRun = false)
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

    /** The dialog that the screen shows, if any. */

    /** The shown dialog's window, then the screen's. */
    private fun windows(): List<View> = windows(current.get()).toList().asReversed()

    /** The view that shows this text, or the nearest parent of it that takes clicks; each list on the screen is scrolled through for it. */
    private fun shownText(text: String): View? {
        fun find() = windows().flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?.let { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() } ?: it }
        windows().flatMap { views(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }.toList().forEach { list ->
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                find()?.let { return it }
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        return find()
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
        // -Dcountry=CODE: the country list of the app's setup is set to that country first, as a user picks it there.
        System.getProperty("country")?.let { iso -> views(activity.window.decorView).filterIsInstance<android.widget.AbsSpinner>().firstOrNull { it.id == activity.resources.getIdentifier("blocking_countries", "id", activity.packageName) && it.isShown }
            ?.let { list -> (0 until list.count).firstOrNull { (list.getItemAtPosition(it) as? com.dranelix.persistence.database.room.entity.CountryEntity)?.countryIso == iso }?.takeIf { it != list.selectedItemPosition }?.let { println("-- picks $iso"); list.setSelection(it, false) } } }
        tap(button)
        return true
    }

    /** Clicks the view, or the part of it that takes its clicks (a compound button hands its listener to a child), or else the
     *  nearest of it and its parents that takes them (as a touch on an icon goes to the frame around it, or on a text to its row). */
    private fun tap(view: View) {
        fun target(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { target(group.getChildAt(it)) } }
        (target(view) ?: generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view)
            .apply { isPressed = true; performClick(); isPressed = false }
    }

    /** Taps the nearest of the view and its parents that takes clicks (a tab's label: its tab), or the row of a list that holds it. */
    private fun tapRow(view: View) {
        var row: View = view
        while (!row.hasOnClickListeners() && row !is TabLayout.TabView && row.parent is View && row.parent !is AdapterView<*>) row = row.parent as View
        (row.parent as? AdapterView<*>)?.takeIf { !row.hasOnClickListeners() }?.let { list ->
            val position = list.getPositionForView(row)
            list.performItemClick(row, position, list.getItemIdAtPosition(position))
        } ?: row.apply { isPressed = true; performClick(); isPressed = false }
    }

    /**
     * Runs the main thread's work, while the app's background calls to the stand-in finish, until the screen rests: the same
     * for some steps, with no request to the stand-in in flight or answered meanwhile and nothing due on the main thread (an
     * answer comes late on a loaded machine).
     */
    private fun settle() {
        var still = 0
        var last = ""
        for (step in 0 until SETTLE_STEPS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            // drawn, as a screen is: what slides by drawing (a drawer) comes to its end
            current.get().window.decorView.takeIf { it.width > 0 && it.height > 0 }?.let { it.draw(Canvas(frame(it))) }
            // A drawer slides on as the frames are drawn (each scrolls it on), as on a device, until it rests open or closed.
            views(current.get().window.decorView).filterIsInstance<DrawerLayout>().forEach { it.computeScroll() }
            val now = describe(current.get()) + server.answered.get()
            still = if (now == last && server.inFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle) still + 1 else 0
            last = now
            if (still >= STILL_STEPS) return
        }
    }

    private var frame: Bitmap? = null
    private fun frame(view: View) = frame?.takeIf { it.width == view.width && it.height == view.height }
        ?: Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { frame = it }

    /** Draws the screen first: drawing moves on its scrolls (a tab's page), as a device's frames do, before its texts are read. */
    private fun report(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = if (view.width > 0 && view.height > 0) Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888) else null
        bitmap?.let { Canvas(it) }?.let { canvas ->
            windows(activity).forEach { window ->
                val at = IntArray(2).also { window.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                window.draw(canvas)
                canvas.restore()
            }
        }
        val description = describe(activity)
        if (description == lastScreen) return
        lastScreen = description
        screens++
        println("\n-- Screen $screens: ${activity.javaClass.name}")
        println(description)
        if (bitmap != null) {
            val file = File(out, "%02d-%s.png".format(screens, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   PNG: $file")
        }
    }

    private fun describe(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager, "") }.orEmpty()
        val texts = windows(activity).flatMap { texts(it) }.distinct()
        // A web page doesn't render in this host: the address that its view loads stands for it.
        val pages = views(activity.window.decorView).filterIsInstance<WebView>().filter { it.isShown }.mapNotNull { shadowOf(it).lastLoadedUrl }.toList()
        return "   fragments: ${fragments.joinToString(", ").ifEmpty { "none" }}\n" +
                "   texts: ${texts.joinToString(" | ").ifEmpty { "none" }}" + pages.joinToString("") { "\n   web page: $it" }
    }

    private fun fragments(manager: FragmentManager, parent: String): List<String> =
        manager.fragments.filter { it.isVisible }.flatMap { fragment ->
            val name = parent + fragment.javaClass.simpleName
            listOf(name) + fragments(fragment.childFragmentManager, "$name > ")
        }

    /** The activity's window, and over it those of its dialogs shown (a bottom sheet, a tooltip), then a drop-down shown (a spinner's options). */
    private fun windows(activity: Activity): Sequence<View> = sequenceOf(activity.window.decorView) + ShadowDialog.getShownDialogs().asSequence()
        .filter { dialog -> dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
        .map { it.window!!.decorView } + listOfNotNull(shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.rootView)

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

    /** Play services' availability check as a device makes it, but for the signature: available where their package is installed. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesCheck {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int =
            if (runCatching { context.packageManager.getPackageInfo(PLAY_SERVICES, 0) }.isSuccess) ConnectionResult.SUCCESS else ConnectionResult.SERVICE_MISSING
    }

    private companion object {
        const val PLAY_SERVICES = "com.google.android.gms"
        const val MAX_STEPS = 30
        const val SETTLE_STEPS = 300
        const val STILL_STEPS = 15
        val LANDING_SCREENS = setOf("LandingActivity", "BottomNavigationActivity")
        /** The buttons by which a user goes on past the first-run screens (with Play services, notifications: yes), in the order that they come. */
        val FIRST_RUN_BUTTONS = listOf("blocking_continue_button", "blockingOnBoardingGuest", "view_dialog_buttons_positive", "skip_on_boarding_button")
    }
}
