/*
 * Drives the app's push handling from message to screen under Robolectric. Messages go into the
 * Firebase messaging service, or are broadcast to the push SDK's receiver. The resulting system
 * notifications are read back from the shadow NotificationManager, and a tap replays every
 * activity start so the test can check which screen ends on top. A FirebaseAnalytics shadow
 * captures analytics events into one shared list, and each test clears that list first. Two tests
 * call the message-center fetch, once against a scripted MockWebServer and once with no
 * configuration. Their listener callbacks go into synchronized lists because they can arrive on
 * other threads.
 */
package com.dranelix.android.base.ui

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.base.R
import com.dranelix.android.base.core.notifications.FirebaseNotificationService
import com.dranelix.android.base.ui.Screens.app
import com.dranelix.android.base.ui.Screens.onStandIn
import com.dranelix.android.base.ui.Screens.settle
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.LandingActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.evdenor.manager.EvdeNorConfig
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.messagecenter.PIOMCMessage
import com.evdenor.manager.messagecenter.PIOMCMessageError
import com.evdenor.manager.messagecenter.PIOMCMessageListener
import com.evdenor.manager.messagecenter.PIOMessageCenterManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Collections

/**
 * Push messages: from Firebase's messaging service and from the push SDK, their notifications and what a tap opens;
 * and the push SDK's message center fetch.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [PushMessageTest.RecordedAnalytics::class])
class PushMessageTest {

    /** Firebase Analytics' events, as the app's tracker logs them. */
    @Implements(FirebaseAnalytics::class)
    class RecordedAnalytics {
        /**
         * While this shadow is active, every FirebaseAnalytics instance's logEvent lands here, so
         * each event is kept with its parameters for later checks.
         */
        @Implementation
        fun logEvent(name: String, params: Bundle?) { events += name to params }

        /**
         * The list sits in the companion object, so it outlives any one shadow instance and
         * carries over between tests unless it is cleared.
         */
        companion object { val events = mutableListOf<Pair<String, Bundle?>>() }
    }

    /**
     * This is read afresh on each access, so it reflects whatever notifications have been posted
     * or cancelled so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun landingOfBottomNavigation() {
        // This runs before every test, so assertions such as single() only see events that the
        // current test produced.
        RecordedAnalytics.events.clear()
        // As the splash left the launcher's choice on a phone where the app has run (bottom navigation).
        app.packageManager.setComponentEnabledSetting(ComponentName(app, LandingActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
    }

    /** Taps the notification: each activity that its intent starts is started as the system resolves it; the last one. */
    private fun tap(notification: Notification): FragmentActivity {
        // Sending the PendingIntent does not launch anything here; Robolectric records the start
        // on the shadow application, and the loop below drains those records.
        notification.contentIntent.send()
        var activity: Activity? = null
        while (true) {
            // An activity built below may itself start another, so the loop keeps building until
            // no recorded start is left. The last activity built is the result.
            val intent = shadowOf(app).nextStartedActivity ?: break
            // Resolving through the package manager applies the manifest's intent filters, as the
            // system would for an implicit deep-link intent; an intent that nothing takes fails
            // the test at once.
            val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
                ?: error("No activity of the manifest takes $intent")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(target.className) as Class<out Activity>, intent.setComponent(target)).setup().get()
            settle()
        }
        // If no activity was started, the null here makes the cast throw, so a tap that opens
        // nothing fails the test.
        return activity as FragmentActivity
    }

    /**
     * The last visible fragment of the top-level manager counts as the current screen. With none
     * visible this throws, and until treats that as not yet true.
     */
    private val FragmentActivity.top get() = supportFragmentManager.fragments.last { it.isVisible }

    @Test
    fun aFirebaseMessageIsShownAndItsTapOpensItsLink() = onStandIn {
        // setupService runs the service's creation, so it can take messages as the system would
        // deliver them.
        val service = Robolectric.setupService(FirebaseNotificationService::class.java)
        // These are the bundle keys that RemoteMessage parses; the title and body become the
        // notification's texts, and custom_url carries the link that the tap should open.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Your bag")
            putString("gcm.notification.body", "Still thinking it over?")
            putString("custom_url", "dranelix://localhost/shoppingbag")
        }))
        // single() also checks that exactly one notification was posted.
        val shown = notifications.single()
        assertEquals("Your bag", shadowOf(shown).contentTitle)
        assertEquals("Still thinking it over?", shadowOf(shown).contentText)
        val screen = tap(shown)
        // until gives up after 60 s and returns false rather than throwing, so this assertTrue is
        // what fails the test.
        assertTrue(until { screen is BottomNavigationActivity && screen.top is BagFragment })

        // a data message: its alert under the app's name, and a tap opens the app
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("alert", "New arrivals are in") }))
        // single() needs exactly one notification present at this point.
        val alert = notifications.single()
        assertEquals(app.getString(R.string.app_name), shadowOf(alert).contentTitle)
        assertEquals("New arrivals are in", shadowOf(alert).contentText)
        // The content intent is not sent here; only its saved intent is read, to check that it
        // targets BootstrapActivity.
        assertEquals(BootstrapActivity::class.java.name, shadowOf(alert.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aPushOfThePushSdkIsShownAndItsTapOpensItsDeepLink() = onStandIn {
        // The push is sent as an ordered broadcast so that the final receiver can read the result
        // extras that the app's receiver sets. It returns null if the final receiver never ran.
        fun push(alert: String): Bundle? {
            var result: Bundle? = null
            // The push SDK hands a push to the app's receiver and reads back how it was handled.
            app.sendOrderedBroadcast(Intent(app, NotificationBroadcastReceiver::class.java).putExtra("alert", alert)
                .putExtra("p_dl", "dranelix://localhost/account/orders?utm_source=push").putExtra("ei", "E42"), null,
                object : BroadcastReceiver() { override fun onReceive(context: Context, intent: Intent) { result = getResultExtras(true) } },
                null, Activity.RESULT_OK, null, null)
            // settle(5) gives the receivers and the notification posting five 200 ms steps of
            // main-looper time.
            settle(5)
            return result
        }
        // PUSH_STATUS in the result extras tells the push SDK how the app handled the push; here
        // it must report a shown notification.
        assertEquals(EvdeNorManager.PUSH_HANDLED_NOTIFICATION, push("Your order is on its way")?.getInt(EvdeNorManager.PUSH_STATUS))
        val shown = notifications.single()
        assertEquals(app.getString(R.string.app_name), shadowOf(shown).contentTitle)
        assertEquals("Your order is on its way", shadowOf(shown).contentText)
        val screen = tap(shown)
        assertTrue(until { screen is BottomNavigationActivity && screen.top is OrderHistoryPagingFragment })
        // opened from a push: tracked with the link's campaign
        until { RecordedAnalytics.events.any { it.first == "open_notification" } }
        // The expected source "push" matches the utm_source query parameter of the deep link sent
        // above.
        assertEquals("push", RecordedAnalytics.events.single { it.first == "open_notification" }.second?.getString("source"))

        // the cancelling push takes the notifications away
        push(app.getString(R.string.push_cancel))
        // The push whose alert equals the push_cancel string must leave no notification shown.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aMessageCenterFetchThatTheServerRefusesFailsOnce() {
        // Responses are served in queue order: the first fetch gets a 404, and the second gets an
        // empty message list.
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setBody("""{"messages":[]}"""))
        server.start()
        // the push SDK's account, as read from the app's assets, pointed at the scripted server
        val config = mock(EvdeNorConfig::class.java)
        `when`(config.scheme).thenReturn(EvdeNorConfig.SCHEME_HTTP)
        // The host includes the port because MockWebServer picks a free one on start.
        `when`(config.evdeNorApiHost).thenReturn("127.0.0.1:${server.port}")
        `when`(config.evdeNorKey).thenReturn("key")
        // It is synchronized because the SDK may call the listener from its own threads while the
        // test thread reads the list.
        val told = Collections.synchronizedList(mutableListOf<Any>())
        val listener = object : PIOMCMessageListener {
            override fun onSuccess(messageCenterName: String, messages: List<PIOMCMessage>) { told.add(messages) }
            override fun onFailure(messageCenterName: String, error: PIOMCMessageError) { told.add(error) }
        }
        // fetches run one after another, so the second one's success comes after all that the first one tells
        repeat(2) { PIOMessageCenterManager.INSTANCE.fetchMessagesForMessageCenter(app, config, "inbox", listener) }
        // The wait ends once a success (a List) is the last entry.
        assertTrue(until { told.lastOrNull() is List<*> })
        // The exact list checks order and count: one error from the 404, then one empty success,
        // with no repeated failure.
        assertEquals(listOf(PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS, emptyList<PIOMCMessage>()), told.toList())
        server.shutdown()
    }

    @Test
    fun aMessageCenterFetchWithoutAnAddressFailsOnTheMainThread() {
        val onMain = Collections.synchronizedList(mutableListOf<Boolean>())
        // A null configuration gives the fetch no server address.
        PIOMessageCenterManager.INSTANCE.fetchMessagesForMessageCenter(app, null, "inbox", object : PIOMCMessageListener {
            override fun onSuccess(messageCenterName: String, messages: List<PIOMCMessage>) {}
            // This records, for each failure, whether it was delivered on the main looper's
            // thread.
            override fun onFailure(messageCenterName: String, error: PIOMCMessageError) { onMain.add(Looper.myLooper() == Looper.getMainLooper()) }
        })
        assertTrue(until { onMain.isNotEmpty() })
        // The listener must report exactly one failure, and it must arrive on the main thread.
        assertEquals(listOf(true), onMain.toList())
    }

    @Test
    fun theBagRemindersTapAndDismissalAreTracked() = onStandIn {
        // The bag link is read from resources, so the assertions below compare against the same
        // string the app uses.
        val bag = app.getString(R.string.shopping_bag_url)
        // as the abandoned-bag reminder's content intent opens the bag
        val screen = Robolectric.buildActivity(BottomNavigationActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(bag))
            .setClass(app, BottomNavigationActivity::class.java).putExtra("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_OPENED", true)).setup().get()
        // settle() runs twenty 200 ms steps, long enough for the deep link to be routed to its
        // fragment.
        settle()
        assertTrue(until { screen.top is BagFragment })
        until { RecordedAnalytics.events.any { it.first == "open_push_deep_link" } }
        // The tracked target_url must equal the link that opened the screen.
        assertEquals(bag, RecordedAnalytics.events.single { it.first == "open_push_deep_link" }.second?.getString("target_url"))

        // and as its delete intent hands it on
        fun dismiss(flag: Boolean) = app.sendBroadcast(Intent(app, AnalyticsNotificationBroadcastReceiver::class.java)
            .setData(Uri.parse(bag)).putExtra("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_DISMISSED", flag))
        // With the flag false, the broadcast must not be tracked as a dismissal; this is what
        // makes the flag's value matter.
        dismiss(false)
        settle(2)
        // Two settle steps give the receiver time to run before the check that no reject event was
        // logged.
        assertTrue(RecordedAnalytics.events.none { it.first == "reject_push_deep_link" })
        dismiss(true)
        settle(2)
        // With the flag true, exactly one reject event is logged, and it carries the bag link.
        assertEquals(bag, RecordedAnalytics.events.single { it.first == "reject_push_deep_link" }.second?.getString("target_url"))
    }
}
