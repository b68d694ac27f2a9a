/*
 * Turns incoming push broadcasts into system notifications, or clears them all when the alert text
 * matches the app's cancel string. createNotification fills the shared fields (title, message, two
 * bitmaps and a pending-image count), then either posts at once or starts a Glide load for each
 * image URL. Each Glide callback lowers the count, and the callback that brings it to zero calls
 * displayNotification, which reads those same fields. Whatever branch runs, onReceive marks the
 * push as handled in the broadcast's result extras.
 */
package com.dranelix.android.apps.ui;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.evdenor.manager.EvdeNorActivityLauncher;
import com.evdenor.manager.EvdeNorManager;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * The alert extra holds the message text, and also doubles as the cancel command when it
     * equals the push_cancel string.
     */
    public static final String EVDENOR_ALERT_KEY = "alert";
    public static final String EVDENOR_EI_KEY = "ei";
    public static final String EVDENOR_IMG_KEY = "p_img";
    public static final String EVDENOR_BIG_IMG_KEY = "big_img";

    private String title;
    private String message;
    private Bitmap imageBitmap;
    private Bitmap bigImageBitmap;
    /**
     * Number of image loads still outstanding. For example, with both p_img and big_img present it
     * starts at 2; the first callback takes it to 1 and posts nothing, and the second takes it to
     * 0 and posts.
     */
    private int imagesToDownload;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The cancel check comes before the enabled check, so a cancel push clears notifications
        // even when notifications are disabled.
        if (context.getString(R.string.push_cancel).equals(intent.getExtras().getString(EVDENOR_ALERT_KEY, null))) {
            cancelNotification(context);
        } else if (NotificationUtils.getInstance().isNotificationEnabled()) {
            createNotification(context, intent);
        }

        // Written in every branch, including when notifications are disabled and nothing is shown;
        // passing true makes getResultExtras create an empty bundle if none exists yet.
        Bundle extras = getResultExtras(true);
        extras.putInt(EvdeNorManager.PUSH_STATUS, EvdeNorManager.PUSH_HANDLED_NOTIFICATION);
        setResultExtras(extras);
    }

    private void createNotification(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();

        // The title is always the app name; the message is null when the push has no alert extra.
        title = context.getString(R.string.app_name);
        message = bundle.getString(EVDENOR_ALERT_KEY, null);
        String engagementId = bundle.getString(EVDENOR_EI_KEY, null);
        String imgUrl = bundle.getString(EVDENOR_IMG_KEY, null);
        String secondImgUrl = bundle.getString(EVDENOR_BIG_IMG_KEY, null);

        // Tapping opens EvdeNorActivityLauncher with all of the push's extras, plus the engagement
        // id and fromPush.
        Intent notificationIntent = new Intent(context, EvdeNorActivityLauncher.class);
        notificationIntent.putExtras(intent);
        notificationIntent.putExtra(EVDENOR_EI_KEY, engagementId);
        notificationIntent.putExtra("fromPush", true);

        // Download and set the images in a custom background for display on
        // android wear
        imagesToDownload = 0;
        // Defaults for each push: the bundled wear_background serves as large icon and wear
        // background until a p_img load replaces it. bigImageBitmap is reset to null so the text
        // style is used unless big_img loads.
        imageBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.wear_background);
        bigImageBitmap = null;

        // A null or empty URL counts as no image.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            imagesToDownload++;
        }
        if (secondImgUrl != null && !secondImgUrl.isEmpty()) {
            imagesToDownload++;
        }
        // Both loads are counted before either one starts, so an early callback cannot bring the
        // count to zero while another load is still to come.
        if (imagesToDownload > 0) {
            if (imgUrl != null && !imgUrl.isEmpty()) {
                getBitmap(EVDENOR_IMG_KEY, imgUrl, context, notificationIntent);
            }
            if (secondImgUrl != null && !secondImgUrl.isEmpty()) {
                getBitmap(EVDENOR_BIG_IMG_KEY, secondImgUrl, context, notificationIntent);
            }
        } else {
            // With no image URLs the notification is posted synchronously, using the default
            // background and the big-text style.
            displayNotification(context, notificationIntent);
        }
    }

    private void cancelNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
            .getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted, not only ones from pushes.
        notificationManager.cancelAll();
    }

    private void getBitmap(final String imageType, final String url, final Context context,
                           final Intent notificationIntent) {
        // Loads at original size. A failed load still lowers the count, so the notification is
        // posted without that image.
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
                // The guard keeps the count from going below zero if more callbacks arrive than
                // loads were counted.
                if (imagesToDownload > 0) {
                    imagesToDownload--;
                }
                saveBitmap(imageType, bitmap, context, notificationIntent);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                if (imagesToDownload > 0) {
                    imagesToDownload--;
                }
                if (imagesToDownload == 0) {
                    displayNotification(context, notificationIntent);
                }
            }
        });
    }

    private void saveBitmap(final String imageType, final Bitmap bitmap, final Context context,
                            Intent notificationIntent) {
        // imageType picks which field receives the bitmap; any other type stores nothing but can
        // still trigger posting when the count is zero.
        if (EVDENOR_IMG_KEY.equals(imageType)) {
            imageBitmap = bitmap;
        } else if (EVDENOR_BIG_IMG_KEY.equals(imageType)) {
            bigImageBitmap = bitmap;
        }
        if (imagesToDownload == 0) {
            displayNotification(context, notificationIntent);
        }
    }

    private void displayNotification(Context context, Intent notificationIntent) {

        // Set up the content for a standard notification and android wear
        // notifications
        NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender();
        wearableExtender.setHintHideIcon(true);
        // This is the bundled default unless the p_img load succeeded.
        wearableExtender.setBackground(imageBitmap);

        // Either set up a standard text block or a full image
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(message);

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.setSummaryText(message);
        bigPictureStyle.bigPicture(bigImageBitmap);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        mBuilder.setColor(ContextCompat.getColor(context, R.color.brand_dark));
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setSmallIcon(R.drawable.ic_notification);
        mBuilder.setLargeIcon(imageBitmap);
        mBuilder.setAutoCancel(true);
        // Big-picture style is used only when big_img loaded. If only p_img loaded, it becomes the
        // large icon and the text style is kept.
        mBuilder.setStyle(bigImageBitmap == null ? bigTextStyle : bigPictureStyle);
        mBuilder.extend(wearableExtender);

        // Set up the intent that is opened when the notification is tapped
        mBuilder.setContentIntent(PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
            notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        // Both the PendingIntent request code and the notification id come from the current time
        // cast to int. Each push therefore normally gets its own notification and PendingIntent
        // rather than replacing the last one, and FLAG_UPDATE_CURRENT refreshes the extras if a
        // code ever repeats.
        NotificationManager mNotificationManager = (NotificationManager) context
            .getSystemService(Context.NOTIFICATION_SERVICE);

        // Send the notification to the user
        mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());

    }
}
