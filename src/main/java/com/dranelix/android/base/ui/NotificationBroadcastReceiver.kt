package com.dranelix.android.base.ui

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.NotificationUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.evdenor.manager.EvdeNorActivityLauncher
import com.evdenor.manager.EvdeNorManager

class NotificationBroadcastReceiver : BroadcastReceiver() {
    private var title: String? = null
    private var message: String? = null

    // count of images still to be downloaded
    private var imagesToDownload = 0

    private var imageBitmap: Bitmap? = null
    private var bigImageBitmap: Bitmap? = null

    companion object {
        private const val TAG = "NotificationBroadcastReceiver"
        /**
         * A fixed id, so each new push replaces the previous notification instead of stacking.
         */
        const val NOTIFICATION_ID = 123456

        const val EVDENOR_ALERT_KEY = "alert"
        const val EVDENOR_DEFAULT_URL_KEY = "p_dl"
        const val EVDENOR_CUSTOM_URL_KEY = "u"
        const val EVDENOR_EI_KEY = "ei"
        const val EVDENOR_IMG_KEY = "p_img"
        const val EVDENOR_BIG_IMG_KEY = "big_img"
    }

    private fun createNotification(context: Context, intent: Intent) {
        val bundle = intent.extras
        title = context.getString(R.string.app_name)

        message = bundle?.getString(EVDENOR_ALERT_KEY, null)
        val ei = bundle?.getString(EVDENOR_EI_KEY, null)
        val imgUrl = bundle?.getString(EVDENOR_IMG_KEY, null)
        val bigImgUrl = bundle?.getString(EVDENOR_BIG_IMG_KEY, null)

        // *** Important code ***
        // EvdeNorActivityLauncher is used to launch the EvdeNor url.
        // The EndpointId is an optional value.

        val notificationIntent = Intent(context, EvdeNorActivityLauncher::class.java)
        // Copies the whole push payload so the launcher receives every extra. "ei" is then written
        // explicitly, even if it is null.
        notificationIntent.putExtras(intent)
        notificationIntent.putExtra(EVDENOR_EI_KEY, ei)
        notificationIntent.putExtra("fromPush", true)
        val uriData = bundle?.getString(EVDENOR_DEFAULT_URL_KEY, null)
        var customUrl = bundle?.getString(EVDENOR_CUSTOM_URL_KEY, null)

        // If no deep link value is received then the custom url is picked.
        if (uriData?.toString().isNullOrEmpty()
            && customUrl.isNotNullOrEmpty()
        ) {
            // Stored under the deep-link key so the launcher opens the custom URL as the deep
            // link.
            notificationIntent.putExtra(EVDENOR_DEFAULT_URL_KEY, customUrl)
        }

        // End of important code

        // The count of images still to be downloaded controls
        // the display of the notification

        imagesToDownload = 0
        // Cleared so a bitmap from an earlier call is never shown with this push.
        imageBitmap = null
        bigImageBitmap = null
        // The count is complete before any download starts. Otherwise the first image to finish
        // could see zero and show the notification without the second.
        if (imgUrl.isNotNullOrEmpty()) {
            imagesToDownload++
        }
        if (bigImgUrl.isNotNullOrEmpty()) {
            imagesToDownload++
        }

        // trigger the image download
        if (imagesToDownload > 0) {
            if (imgUrl.isNotNullOrEmpty()) {
                // The `?: ""` only satisfies the type; the URL is already known to be non-empty.
                getBitmap(EVDENOR_IMG_KEY, imgUrl ?: "", context, notificationIntent)
            }
            if (bigImgUrl.isNotNullOrEmpty()) {
                getBitmap(EVDENOR_BIG_IMG_KEY, bigImgUrl ?: "", context, notificationIntent)
            }
        } else {
            // there are no images to load
            // display the notification
            displayNotification(context, notificationIntent)
        }
    }

    private fun displayNotification(context: Context, intent: Intent) {
        // Use a unique request code so that every push gets its own pending intent.

        val pengindIntent =
            PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        // Null when no small image was sent, so the notification has no large icon.
        val largeIcon = imageBitmap
        val notificationTitle = title
        val contentText = message


        val mBuilder: NotificationCompat.Builder
        // *** Important Code ***
        // The content intent points to EvdeNorActivityLauncher.
        val style =
            NotificationCompat.BigTextStyle()
                .setBigContentTitle(notificationTitle)
                .bigText(contentText)
        val bigEventPicture =
            NotificationCompat.BigPictureStyle()
                .setBigContentTitle(notificationTitle)
                .setSummaryText(contentText)
                .bigPicture(bigImageBitmap)


        // The notification uses the general channel.
        mBuilder =
            NotificationCompat.Builder(context, NotificationUtils.notificationChannelGeneral)
        mBuilder.setColor(ContextCompat.getColor(context, R.color.brand_dark))
        mBuilder.setContentTitle(notificationTitle).setContentText(contentText)
        mBuilder.setSmallIcon(R.drawable.ic_notification).setLargeIcon(largeIcon)
        // Uses the picture style only if the big image loaded, otherwise big text so the full
        // message shows when expanded. Auto-cancel dismisses it on tap.
        mBuilder.setAutoCancel(true).setStyle(
            if (bigImageBitmap != null) bigEventPicture else style
        )
        mBuilder.setContentIntent(pengindIntent)
        // ***** End of Important code *****

        // Show notification using NotificationManagerCompat method.
        val mNotifyMgr: NotificationManagerCompat = NotificationManagerCompat.from(context)
        mNotifyMgr.notify(NOTIFICATION_ID, mBuilder.build())
    }

    override fun onReceive(context: Context, intent: Intent) {

        val resultExtras = getResultExtras(true)
        // A push whose alert equals the push_cancel string clears notifications instead of showing
        // one.
        if (context.getString(R.string.push_cancel) == intent.extras?.getString(
                EVDENOR_ALERT_KEY,
                null
            )
        ) {
            cancelNotification(context);
        } else {
            // When notifications are disabled by the system nothing is built, but the push is
            // still reported as handled below.
            if (NotificationUtils.areNotificationEnabledBySystem()) {
                createNotification(context, intent)
            }
        }

        // Tells EvdeNorManager this receiver handled the push.
        resultExtras.putInt(
            EvdeNorManager.PUSH_STATUS,
            EvdeNorManager.PUSH_HANDLED_NOTIFICATION
        )
        setResultExtras(resultExtras)
    }

    // Async loads the image for the push payload
    // Uses Glide to load the bitmap async.
    private fun getBitmap(
        which: String,
        url: String,
        context: Context,
        notificationIntent: Intent
    ) {
        // Int.MIN_VALUE for both sizes is Glide's original-size marker. A failed load still
        // lowers the count, so the notification is shown without that image.
        Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap?>(Int.MIN_VALUE, Int.MIN_VALUE) {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap?>?) {
                    // Guards against the count going below zero.
                    if (imagesToDownload > 0) {
                        imagesToDownload--
                    }
                    saveBitmap(which, bitmap, context, notificationIntent)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (imagesToDownload > 0) {
                        imagesToDownload--
                    }
                    if (imagesToDownload == 0) {
                        displayNotification(context, notificationIntent)
                    }
                }
            })
    }

    private fun saveBitmap(
        which: String,
        bitmap: Bitmap,
        context: Context,
        notificationIntent: Intent
    ) {

        if (which == EVDENOR_IMG_KEY) {
            imageBitmap = bitmap
        } else if (which == EVDENOR_BIG_IMG_KEY) {
            bigImageBitmap = bitmap
        }
        // With two images, the first load leaves the count at 1 and only the second, at 0, shows
        // the notification.
        if (imagesToDownload == 0) { // finished loading resources
            displayNotification(context, notificationIntent)
        }
    }

    private fun cancelNotification(context: Context) {
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        // Removes every notification this app has posted, not just NOTIFICATION_ID.
        notificationManager.cancelAll()
    }
}
