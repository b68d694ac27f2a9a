/*
 * Runs as a background job that decides whether to post a local notification about items left in
 * the shopping bag, and posts it. onStartJob first checks the app state, a remote flag, the time
 * since the last notification and the hour of day; then checkBagState compares the bag's last
 * change with a threshold. The text is built per brand from stored account or user names. Whether
 * the legacy API is active decides which settings and bag source every lookup reads. Once the bag
 * counts as abandoned, the time is saved and the notification is posted on the main thread, with a
 * bag item's image loaded off it when one can be found.
 */
package com.dranelix.android.base.core.notifications.local

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.dranelix.android.base.AppContextWrapper
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.database.manager.ItemSyncManager
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.android.base.utils.OnBitmapLoadedListener
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.UpdateConfigurationUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.api.client.core.env.Language
import com.dranelix.api.client.lad.client.ImageUrlFactory
import com.dranelix.core.L
import com.dranelix.core.ResourceProvider
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.exhaustive
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting
import com.obrario.wcs.bag.getbag.GetBagFactory
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbandonedBagNotificationService : JobService() {
    companion object {
        /**
         * Used as both the notification id and the request code of both PendingIntents, so each
         * post replaces the previous abandoned-bag notification and its intents instead of adding
         * another.
         */
        private const val NOTIFICATION_ID = 1
    }

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var languageNewAppSetting: LanguageNewAppSetting

    @Inject
    lateinit var languageOldAppSetting: LanguageOldAppSetting

    @Inject
    internal lateinit var bagLastModifiedAppSetting: BagLastModifiedAppSetting

    @Inject
    internal lateinit var bagCountAppSetting: BagCountAppSetting

    @Inject
    internal lateinit var accountAppSetting: AccountAppSetting

    @Inject
    internal lateinit var userAppSetting: UserAppSetting

    /**
     * Epoch milliseconds of the last notification sent; read by shouldCheckForAbandonedBag and
     * written by checkBagState just before queueing.
     */
    @Inject
    internal lateinit var lastNotificationTime: AbbaNotificationTimeAppSetting

    @Inject
    internal lateinit var itemSyncManager: ItemSyncManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    internal lateinit var imageUrlFactory: ImageUrlFactory

    @Inject
    internal lateinit var legacyApiManager: LegacyApiManager

    @Inject
    internal lateinit var getBagFactory: GetBagFactory

    /**
     * Injection runs in the constructor, so the fields are set before the framework calls
     * attachBaseContext, which already reads legacyApiManager and the language settings.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // A null or blank language keeps the base context unchanged, so the service falls back to
        // the device locale.
        val languageString = getLanguageFromAppSetting()
        if (languageString.isNotNullOrBlank()) {
            val language = Locale(languageString)
            // Ensure that everything we're kicking off in this service is in the correct language
            UpdateConfigurationUtils.update(getAvailableApplicationContext(), language)

            // Wrapping the base context makes resources resolved through this service use the
            // stored locale; for example, a stored iso of "fr" gives Locale("fr").
            super.attachBaseContext(AppContextWrapper.wrap(newBase, language))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onStartJob(job: JobParameters): Boolean {
        if (shouldCheckForAbandonedBag()) {
            checkForAbandonedBag()
        }

        // Returning false reports the work as finished; the notification is posted by a separately
        // launched coroutine, so the job is not held open for the image load.
        return false
    }

    override fun onStopJob(job: JobParameters): Boolean {
        // Returning false asks that the job not be rescheduled when it is stopped early.
        return false
    }

    /**
     * The gating in shouldCheckForAbandonedBag runs only from onStartJob, so direct callers skip
     * it. force only matters in debug builds. The text is built before the bag is checked, even
     * when no notification follows.
     */
    fun checkForAbandonedBag(force: Boolean = false) {
        L.d(this, "Performing abandoned bag check")

        val notificationText = getNotification()
        checkBagState(notificationText, force)
    }

    private fun getAvailableApplicationContext(): Context {
        // This can run during attachBaseContext, before the context is attached, when these
        // getters can fail; runCatching then lets the shared app context from
        // ApplicationResourceUtils be used instead.
        val application = runCatching { application }.getOrNull()
        val applicationContext = runCatching { applicationContext }.getOrNull()

        return application ?: applicationContext ?: ApplicationResourceUtils.getAppContext()
    }

    private fun getLanguageFromAppSetting(): String? {
        return if (legacyApiManager.isLegacyApi()) {
            // The legacy setting's value is cast to Language, while the new setting can return
            // null, giving a null iso.
            val language = languageOldAppSetting.get() as Language
            language.iso
        } else {
            val language = languageNewAppSetting.get()
            language?.iso
        }
    }

    private fun getNotification(): String {
        // NAP personalizes with the first name alone. MRP needs both title and last name; for
        // example, "Mr" and "Smith" give "Mr Smith", and if either is missing the signed-out text
        // is used. TON uses a random template. exhaustive makes the compiler require a branch for
        // every Brand.
        return when (brand) {
            Brand.NAP -> {
                val firstName = getUserFirstName()
                val appName = resourceProvider.getString(R.string.app_name)
                if (firstName.isNotNullOrEmpty()) {
                    getPersonalizedNotification(appName, firstName)
                } else {
                    getNotification(appName)
                }
            }
            Brand.MRP -> {
                val prefix = getUserTitle()
                val lastName = getUserFirstLastName()
                val appName = resourceProvider.getString(R.string.app_name)
                if (lastName.isNotNullOrEmpty() && prefix.isNotNullOrEmpty()) {
                    getPersonalizedNotification(appName, "$prefix $lastName")
                } else {
                    getNotification(appName)
                }
            }
            Brand.TON -> getRandomNotification()
        }.exhaustive
    }

    private fun getNotification(appName: String): String {
        // The resource is parsed as HTML and reduced to plain text, so markup in the string does
        // not reach the notification.
        return StringUtils.fromHtml(
            resourceProvider.getString(R.string.abandoned_bag_notification_text_signed_out, appName)
        ).toString()
    }

    /**
     * name.orEmpty only guards the type; both callers pass a non-empty name.
     */
    private fun getPersonalizedNotification(appName: String, name: String?): String {
        return StringUtils.fromHtml(
            resourceProvider.getString(R.string.abandoned_bag_notification_text_signed_in, name.orEmpty(), appName)
        ).toString()
    }

    private fun getRandomNotification(): String {
        var notificationText: String

        val strings = resourceProvider.getStringArray(R.array.abandoned_bag_notification_text)
        // A non-null first name, even an empty one, selects the personalized array. The anonymous
        // array needs at least one entry, since nextInt requires a positive bound.
        if (strings.isNotEmpty() && getUserFirstName() != null) {
            val randomMessageFormat = strings[Random().nextInt(strings.size)]

            // The first name is read a second time here; the ?: "" covers that second read
            // returning null.
            notificationText = randomMessageFormat.replace("::first_name::", getUserFirstName()
                ?: "")
        } else {
            val anonymousStrings = resourceProvider.getStringArray(R.array.abandoned_bag_notification_text_anonymous)
            notificationText = anonymousStrings[Random().nextInt(anonymousStrings.size)]
        }

        // Emojis are replaced after the name is substituted, so the final text is what gets
        // converted.
        notificationText = StringUtils.replaceEmojis(notificationText)

        return notificationText
    }

    private fun getUserFirstName(): String? {
        // Returns null when no legacy account or new user is stored, which sends getNotification
        // to the signed-out text.
        return if (legacyApiManager.isLegacyApi()) {
            val account = accountAppSetting.get()
            account?.firstName
        } else {
            val user = userAppSetting.get()
            user?.firstName
        }
    }

    private fun getUserFirstLastName(): String? {
        return if (legacyApiManager.isLegacyApi()) {
            val account = accountAppSetting.get()
            account?.lastName
        } else {
            val user = userAppSetting.get()
            user?.lastName
        }
    }

    private fun getUserTitle(): String? {
        return if (legacyApiManager.isLegacyApi()) {
            val account = accountAppSetting.get()
            account?.title
        } else {
            val user = userAppSetting.get()
            user?.title
        }
    }

    private fun shouldCheckForAbandonedBag(): Boolean {
        L.d(this, "Checking if should check for abandoned bag")

        // The grace period is a string resource parsed as a long and compared with a millisecond
        // difference, so it is in milliseconds; a non-numeric value makes toLong throw.
        val gracePeriod = resourceProvider.getString(R.string.abandoned_bag_grace_period).toLong()
        val hourStart = resourceProvider.getInteger(R.integer.abandoned_bag_hour_lower_limit)
        val hourEnd = resourceProvider.getInteger(R.integer.abandoned_bag_hour_upper_limit)

        val calendar: Calendar = Calendar.getInstance()
        val lastNotificationTimeMs: Long = lastNotificationTime.get() as Long

        // All five conditions must hold. The hour limits are exclusive: with limits 9 and 21,
        // hours 10 through 20 pass, while 9:30 has HOUR_OF_DAY 9 and fails. The remote flag
        // defaults to false.
        return !ApplicationResourceUtils.isAppInForeground() &&
            RemoteConfigUtils.getBoolean("abba_notification", false) &&
            calendar.getTimeInMillis() - lastNotificationTimeMs > gracePeriod &&
            calendar.get(Calendar.HOUR_OF_DAY) > hourStart &&
            calendar.get(Calendar.HOUR_OF_DAY) < hourEnd
    }

    /**
     * A null last-modified date, which is how an empty bag shows up, ends the check with no
     * notification.
     */
    private fun checkBagState(notificationText: String, force: Boolean) {
        val whenWasLastModified = whenWasBagLastModified()

        if (whenWasLastModified != null) {
            val abandonedBasketTimeThreshold = resourceProvider.getString(R.string.abandoned_bag_time_threshold).toLong()
            val saveTime = System.currentTimeMillis()
            // For example, with a threshold of 3600000 and a bag last changed two hours ago,
            // 7200000 > 3600000, so the bag counts as abandoned.
            val hasBasketBeenAbandoned = saveTime - whenWasLastModified.time > abandonedBasketTimeThreshold

            if (hasBasketBeenAbandoned) {
                L.d(this, "Abandoned basket detected, sending notification")
                // The time is saved before queueing, so the grace period restarts even if loading
                // the image or posting fails later.
                lastNotificationTime.save(saveTime)
                queueNotification(notificationText)
            } else if (force && ApplicationUtils.isDebug()) {
                Toast.makeText(getAvailableApplicationContext(), "Within the threshold, still sending notification", Toast.LENGTH_SHORT).show()
                L.d(this, "Abandoned basket forcefully detected, sending notification")

                lastNotificationTime.save(saveTime)
                queueNotification(notificationText)
            }
        }
    }

    private fun whenWasBagLastModified(): Date? {
        return if (legacyApiManager.isLegacyApi()) {
            // The loop tracks the running newest creationDate. Each transaction that raises it is
            // appended, so the list's last element holds the newest date, and the second loop ends
            // on that same value. If no date is after the epoch, Date(0) is returned.
            val bagTransactions = itemSyncManager.getBagTransactions(false)
            if (bagTransactions.isEmpty()) {
                L.d(this, "Bag is empty")
                return null
            }

            var whenModified = Date(0)
            val bagItemsModifiedMostRecently = ArrayList<LocalBagTransaction>()

            for (bagTransaction in bagTransactions) {
                if (bagTransaction.creationDate.after(whenModified)) {
                    whenModified = bagTransaction.creationDate
                    bagItemsModifiedMostRecently.add(bagTransaction)
                }
            }

            for (bagItem in bagItemsModifiedMostRecently) {
                whenModified = bagItem.creationDate
            }

            whenModified
        } else {
            // On the new API, the stored last-modified date is used only while the stored bag
            // count is positive; that date itself may still be null.
            val bagCount = bagCountAppSetting.get()
            if (bagCount != null && bagCount > 0) {
                bagLastModifiedAppSetting.get()
            } else {
                null
            }
        }
    }

    private fun queueNotification(notificationText: String) {
        // GlobalScope is not tied to the service, so this outlives onStartJob returning false. The
        // URL lookup runs on Dispatchers.Default because the new API path executes a blocking
        // network request. Any exception, including nextInt on an empty bag, becomes null.
        GlobalScope.launch(Dispatchers.Main) {
            val notificationImageUrl = withContext(Dispatchers.Default) {
                return@withContext try {
                    getRandomBagImageUrl()
                } catch (e: Exception) {
                    L.d(this, "Could not pick a random image from bag: $e")
                    null
                }
            }

            notificationImageUrl?.let {
                L.d(this, "Attempting to load bag image")

                // With a URL, sendNotification is only called from onBitmapLoaded, so the
                // notification appears only once the bitmap arrives.
                ImageUtils.loadIntoBitmap(it, object : OnBitmapLoadedListener {
                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        sendNotification(notificationText, bitmap)
                    }
                })
            } ?: run {
                L.d(this, "Image URL was null, using bundled resource")

                sendNotification(notificationText)
            }
        }
    }

    /**
     * A null bitmap leaves the large icon unset, so only the small icon shows.
     */
    private fun sendNotification(text: String, bitmap: Bitmap? = null) {
        val style = NotificationCompat.BigTextStyle()
        style.setBigContentTitle(resourceProvider.getString(R.string.app_name))
        style.bigText(text)

        val context = getAvailableApplicationContext()
        val builder = NotificationCompat.Builder(context, NotificationUtils.notificationChannelAbba)

        builder.setAutoCancel(true)
        builder.setContentTitle(resourceProvider.getString(R.string.app_name))
        builder.setContentText(text)
        builder.setColor(ContextCompat.getColor(context, R.color.brand_dark))
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setLargeIcon(bitmap)
        builder.setStyle(style)

        val notificationUrl = resourceProvider.getString(R.string.shopping_bag_url)
        // Tapping opens the shopping bag URL through ACTION_VIEW, with an extra that marks the
        // notification as opened.
        val notificationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(notificationUrl))
        notificationIntent.putExtra("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_OPENED", true)
        val contentPendingIntent: PendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Dismissing sends a broadcast to the analytics receiver with the same URL and a dismissed
        // flag. FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with this
        // request code.
        val deletePendingIntent = PendingIntent.getBroadcast(
            context,
            NOTIFICATION_ID,
            Intent(context, AnalyticsNotificationBroadcastReceiver::class.java)
                .setData(Uri.parse(notificationUrl))
                .putExtra("INTERNAL_EVENT_ABBA_PUSH_NOTIFICATION_DISMISSED", true),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        builder.setContentIntent(contentPendingIntent)
        builder.setDeleteIntent(deletePendingIntent)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Cancelling first removes any earlier abandoned-bag notification before the new one is
        // posted under the same id.
        notificationManagerCompat.cancel(NOTIFICATION_ID)
        notificationManagerCompat.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * The legacy path picks a random stored transaction and builds the URL from its product id.
     * The new path executes a GetBag request synchronously; on success it takes a random order
     * item's first colour and its images sized to the system large-icon width. It prefers the
     * first sized image's URL and otherwise uses the colour's first raw image. Empty lists make
     * nextInt throw, which queueNotification catches.
     */
    private fun getRandomBagImageUrl(): String? {
        var imageUrl: String?

        if (legacyApiManager.isLegacyApi()) {
            val bagTransactions = itemSyncManager.getBagTransactions(false)
            val randomBagTransaction = bagTransactions[Random().nextInt(bagTransactions.size)]
            val randomBagItem = randomBagTransaction.item

            val itemId = randomBagItem.productId
            imageUrl = ImageUtils.getImageUrl(imageUrlFactory, itemId)
        } else {
            val bagResponse = getBagFactory.createRequest().execute()
            val bag = bagResponse.body()

            if (bagResponse.isSuccessful && bag != null) {
                val randomBagItem = bag.orderItems[Random().nextInt(bag.orderItems.size)]
                val product = randomBagItem.productDetails

                val colour = product?.colours?.firstOrNull()
                val images = colour?.let {
                    ImageUtils.getFinalImages(
                        it,
                        resourceProvider.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
                    )
                }

                imageUrl = if (images?.firstOrNull()?.url.isNotNullOrEmpty()) {
                    images?.firstOrNull()?.url
                } else {
                    colour?.images?.firstOrNull()?.url
                }
            } else {
                imageUrl = null
            }
        }

        return imageUrl
    }
}
