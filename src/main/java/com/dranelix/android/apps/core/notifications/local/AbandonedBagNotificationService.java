/*
 * Runs the abandoned-bag check on the IntentService worker thread. It finds the newest creation
 * date among the local bag items, and if that is older than the threshold it records the current
 * time as the last notification time and posts a notification that opens the shopping bag URL. The
 * recorded time feeds the grace-period check in AbandonedBagManager, and each handled intent
 * releases the wake lock that the manager took.
 */
package com.dranelix.android.apps.core.notifications.local;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.android.apps.core.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.core.L;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * An {@link IntentService} subclass to check the current state of shopping bag and create a notification for abandoned
 * baskets.
 *
 */
public class AbandonedBagNotificationService extends IntentService {

	private static final String ACTION_START = "ACTION_CHECK_ABANDONED_BAG";
	/**
	 * Serves as both the notification id and the PendingIntent request code, so each new
	 * notification replaces the previous one.
	 */
	private static final int NOTIFICATION_ID = 1;
	private static final String NOTIFICATION_INTENT_URL =
			NapApplication.getInstance().getString(R.string.shopping_bag_url);
	/**
	 * Parsed once at class load as milliseconds, because it is compared with a currentTimeMillis
	 * difference.
	 */
	private static final long ABANDONED_TIME_THRESHOLD =
			Long.parseLong(NapApplication.getInstance().getString(R.string.abandoned_bag_time_threshold));

	@Inject public ItemSyncManager itemSyncManager;
	@Inject public AbbaNotificationTimeAppSetting lastNotificationTime;

	public AbandonedBagNotificationService() {
		super(AbandonedBagNotificationService.class.getSimpleName());
		// With redelivery on, an intent whose handling was cut short by the process being killed
		// is delivered again when the service restarts.
		setIntentRedelivery(true);
		NapApplication.getComponent().inject(this);
	}

	public static Intent createIntentStartService(Context context) {
		Intent intent = new Intent(context, AbandonedBagNotificationService.class);
		intent.setAction(ACTION_START);
		return intent;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		try {
			// The finally block releases the wake lock on every path, including when the check
			// throws.
			if (intent.getAction().equals(ACTION_START)) {
				L.d(this, "Performing abandoned bag check");
				checkBagState();
			}
		} finally {
			WakefulBroadcastReceiver.completeWakefulIntent(intent);
		}
	}

	/**
	 * If the most recent bag item was added longer than the abandoned time threshold ago then we'll send a
	 * notification.
	 */
	private void checkBagState() {
		List<LocalBagTransaction> bagItems = itemSyncManager.getBagTransactions(false);
		if (!bagItems.isEmpty()) {
			// Starting at the epoch lets any real creation date replace it. Items created at 10:00
			// and 10:30 leave mostRecent at 10:30.
			Date mostRecent = new Date(0);
			for (LocalBagTransaction item : bagItems) {
				if (item.getCreationDate().after(mostRecent)) {
					mostRecent = item.getCreationDate();
				}
			}

			long now = System.currentTimeMillis();
			long timeDifference = now - mostRecent.getTime();
			// With a threshold of 3600000 and the newest item added 90 minutes ago, the difference
			// is 5400000 and a notification goes out. An item added 30 minutes ago holds it back.
			if (timeDifference > ABANDONED_TIME_THRESHOLD) {
				L.d(this, "Abandoned basket detected, sending notification");
				// The time is saved before notifying, so the manager's grace check sees it even if
				// building the notification fails.
				lastNotificationTime.save(now);
				sendNotification();
			}
		}
	}

	private void sendNotification() {
		Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wear_background);
		NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender();
		wearableExtender.setHintHideIcon(true);
		wearableExtender.setBackground(imageBitmap);

		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		bigTextStyle.setBigContentTitle(getString(R.string.app_name));
		bigTextStyle.bigText(getString(R.string.abandoned_bag_notification_text));

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
		builder.setAutoCancel(true)
				.setContentTitle(getString(R.string.app_name))
				.setContentText(getString(R.string.abandoned_bag_notification_text))
				.setColor(ContextCompat.getColor(this, R.color.brand_dark))
				.setSmallIcon(R.drawable.ic_notification)
				.setLargeIcon(imageBitmap)
				.setStyle(bigTextStyle)
				.extend(wearableExtender);

		Intent bagIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(NOTIFICATION_INTENT_URL));
		PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, bagIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		builder.setContentIntent(pendingIntent);

		NotificationManagerCompat manager = NotificationManagerCompat.from(this);
		// Cancelling first removes any notification still shown, so the new one is posted afresh
		// instead of updating it in place.
		manager.cancel(NOTIFICATION_ID);
		manager.notify(NOTIFICATION_ID, builder.build());
	}

}
