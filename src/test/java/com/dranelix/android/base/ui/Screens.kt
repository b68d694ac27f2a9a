package com.dranelix.android.base.ui

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** What the jobs' tests share: the app on the shop stand-in, a screen opened as the start opens it, and what it shows. */
internal object Screens {

    val app get() = RuntimeEnvironment.getApplication() as NewNapApp

    /** Runs [block] with the stand-in started and the app's component rebuilt on it, in the UK, in the given API mode. */
    fun <T> onStandIn(legacy: Boolean = false, block: () -> T): T {
        val server = ShopServer.start()
        try {
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.legacyApiManager.setLegacyApi(legacy)
            app.refreshAllDependencies()
            app.countryNewAppSetting.save("GB")
            languageChecked()
            if (legacy) app.appComponent.getCountryOldAppSetting().save(CountryOldAppSetting.getDefaultCountry())
            return block()
        } finally {
            server.stop()
        }
    }

    /** The landing screen (the legacy API's is LandingActivity), or the screen that a deep link opens on it, the first start's language check done. */
    fun open(link: String? = null, landing: Class<out FragmentActivity> = BottomNavigationActivity::class.java): FragmentActivity {
        languageChecked()
        val intent = Intent(app, landing)
        link?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE) }
        return Robolectric.buildActivity(landing, intent).setup().get().also { settle() }
    }

    /** The fragments shown, at every depth. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** Lets the app run on: [steps] of 200 ms on the main thread's clock, each also waiting (3 s at most in all) while another thread still works. */
    fun settle(steps: Int = 20) {
        var patience = 120
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            while (patience > 0 && working()) { patience--; Thread.sleep(25) }
        }
    }

    /**
     * Lets the app run on as [settle] does until [condition] holds (one that can't be read yet, such as a view not yet
     * shown, doesn't), 60 s at most, as an answer comes late on a loaded machine; whether it holds.
     */
    fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 60_000_000_000
        while (runCatching(condition).getOrDefault(false) != true) {
            if (System.nanoTime() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        return true
    }

    /** Whether a thread other than this one is running Java code (not parked, waiting or in a native read): on a busy machine, an answer still on its way. */
    private fun working() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread != Thread.currentThread() && thread.state == Thread.State.RUNNABLE && stack.firstOrNull()?.isNativeMethod == false
    }

    /** Taps the shown view with this text, or the nearest parent of it that takes clicks. */
    fun tap(root: View, text: String) {
        fun shown(it: View) = it is TextView && it.isShown && it.text.toString() == text
        until { views(root).any(::shown) }
        var view: View? = views(root).first(::shown)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(5)
    }

    fun views(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    /**
     * The shown texts under [root] drawn over another shown text or picture (neither holding the other), as "a x b";
     * a [floating] button, which floats over a list by design, left out.
     */
    fun overlaps(root: View, floating: View? = null): List<String> {
        val shown = views(root).filter { it !== floating && generateSequence(it.parent) { p -> p.parent }.none { p -> p === floating } }.filter { it.isShown && it.width > 0 && (it is TextView && it.text.isNotBlank() || it is ImageView && (it.drawable != null || it.background != null)) }.toList()
        fun rect(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun holds(a: View, b: View) = generateSequence(b.parent) { it.parent }.any { it === a }
        return shown.flatMapIndexed { i, a -> shown.drop(i + 1).filter { b -> a is TextView || b is TextView }
            .filter { b -> !holds(a, b) && !holds(b, a) && Rect(rect(a)).intersect(rect(b)) }
            .map { b -> "${(a as? TextView)?.text ?: a} x ${(b as? TextView)?.text ?: b}" } }
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}

/**
 * The one-time language check that the first landing runs marked as done, as a first start leaves it: a screen that
 * resumes while it is due restarts the app (finishing that screen) once the stand-in's country answer comes, which on a
 * loaded machine can come after the screen has loaded or before.
 */
internal fun Screens.languageChecked() = com.dranelix.persistence.settings.ResetLanguageCountryAppSetting(
    com.dranelix.persistence.SharedPreferenceStore(app.getSharedPreferences(app.getString(com.dranelix.android.base.R.string.app_settings_name), android.content.Context.MODE_PRIVATE))).save(false)

/** The app as its debug build makes it: debuggable (the manifest's flag), with its core configured on that flag as NewNapApp does at its start. */
internal fun Screens.debugBuild() {
    app.applicationInfo.flags = app.applicationInfo.flags or android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
    NewNapApp::class.java.getDeclaredMethod("initCoreConfiguration").apply { isAccessible = true }.invoke(app)
}

/**
 * The home-screen widget added as a launcher adds it: its id bound to the app's receiver, which gets the update broadcast
 * and, through Glance's session on WorkManager (set up as the library's start-up sets it up), shows what it loads. Returns
 * what the launcher was last handed, one layout a size.
 */
internal fun Screens.addWidget(id: Int = 1): android.widget.RemoteViews {
    val config = androidx.work.Configuration.Builder().setDefaultProcessName(app.packageName).build()
    androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, config,
        androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.taskExecutor), true))
    val manager = android.appwidget.AppWidgetManager.getInstance(app)
    val provider = android.content.ComponentName(app, com.dranelix.android.apps.ui.widget.WidgetReceiver::class.java)
    shadowOf(manager).addInstalledProvider(android.appwidget.AppWidgetProviderInfo().also { it.provider = provider })
    shadowOf(manager).bindAppWidgetId(id, provider)
    app.sendBroadcast(Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
        .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    settle(40)
    val widgets = org.robolectric.shadows.ShadowAppWidgetManager::class.java.getDeclaredField("widgetInfos")
        .apply { isAccessible = true }.get(shadowOf(manager)) as Map<*, *>
    fun shown() = widgets[id]!!.let { it.javaClass.getDeclaredField("lastRemoteViews").apply { isAccessible = true }.get(it) as android.widget.RemoteViews }
    // What it loads comes late on a loaded machine: the views that it shows once they stay the same for 40 steps.
    var last: Any? = null
    var same = 0
    until { shown().let { if (it === last) same++ else { last = it; same = 0 } }; same >= 40 }
    return shown()
}

/** The size in dp that a launcher hands a widget of [columns] x [rows] cells: this screen's width in its four columns of square cells. */
internal fun Screens.widgetCells(columns: Int, rows: Int) =
    (app.resources.configuration.screenWidthDp / 4f).let { cell -> android.util.SizeF(columns * cell, rows * cell) }
