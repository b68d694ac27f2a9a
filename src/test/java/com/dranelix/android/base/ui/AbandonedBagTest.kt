/*
 * Robolectric test that runs the abandoned-bag reminder end to end against a local ShopServer. It
 * points the app at the server, adds one bag item and enables notifications, then checks that
 * exactly one periodic job for AbandonedBagNotificationService is pending. It then shifts the
 * default time zone so local time is midday, backdates the bag's last change and runs the job by
 * hand. Finally it expects one notification carrying the app name and the signed-out text. The
 * default zone and the server are process-wide state, so both are restored in finally.
 */
package com.dranelix.android.base.ui

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.os.Looper
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.utils.NotificationUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obrario.sdk.bag.model.BagTransactionItem
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import shopserver.ShopServer

/** The abandoned-bag reminder: scheduled once notifications are allowed, and posted when its job finds the bag left. */
@RunWith(AppTestRunner::class)
@Config(shadows = [AbandonedBagTest.PlayServicesInstalled::class])
class AbandonedBagTest {

    /** A phone with Google Play services, which the reminder's scheduling asks for. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesInstalled {
        /**
         * Always reports SUCCESS, so every Play services availability check in the test passes.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    @Test
    fun aBagLeftForADayIsRemindedOfByTheScheduledJobsNotification() {
        // Started, and the zone captured, before try, so finally only restores and stops what
        // exists.
        val server = ShopServer.start()
        val zone = TimeZone.getDefault()
        try {
            val app = RuntimeEnvironment.getApplication() as NewNapApp
            // The URL is saved before the dependencies are refreshed, so the refresh can see the
            // server's address.
            app.appComponent.baseUrlAppSetting().save(server.baseUrl)
            app.refreshAllDependencies()
            app.countryNewAppSetting.save("GB")
            Screens.languageChecked()
            BagLiveData().transaction(BagLiveData.ItemTransaction.ADD_ITEM, BagTransactionItem("1001-42", 1), false)
            // As the first run's question on notifications, answered yes.
            NotificationUtils.getInstance().updateNotificationPreferences(true)
            // Polls until the scheduler holds a job; single() below then fails if more than one
            // was scheduled.
            Screens.until { app.getSystemService(JobScheduler::class.java).allPendingJobs.isNotEmpty() }
            val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
            assertEquals(AbandonedBagNotificationService::class.java.name, job.service.className)
            // Two hours: 2 × 3,600,000 = 7,200,000 ms.
            assertEquals(2 * 3600_000L, job.intervalMillis)

            // A day and more later, at midday (the reminder keeps to daytime hours).
            TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY))))
            // In the zone set above, with a UTC hour of 9, the format gives "GMT+3", which is
            // 12:00 local; with 15 it gives "GMT-3".
            val service = Robolectric.setupService(AbandonedBagNotificationService::class.java)
            // once the bag's answer has stamped its change, so that the earlier date below stands
            Screens.until { service.bagCountAppSetting.get() == 1 && service.bagLastModifiedAppSetting.get() != null }
            // Two days back: 2 × 86,400,000 = 172,800,000 ms before now.
            service.bagLastModifiedAppSetting.save(Date(System.currentTimeMillis() - 2 * 86_400_000L))
            (service as android.app.job.JobService).onStartJob(null)
            Screens.until { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
            // single() also asserts that exactly one notification was posted.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals(app.getString(com.dranelix.android.base.R.string.app_name), shadowOf(notification).contentTitle)
            assertEquals(app.getString(com.dranelix.android.base.R.string.abandoned_bag_notification_text_signed_out, app.getString(com.dranelix.android.base.R.string.app_name)),
                shadowOf(notification).contentText)
        } finally {
            // Restored so that later tests don't run in the shifted zone.
            TimeZone.setDefault(zone)
            server.stop()
        }
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }
}
