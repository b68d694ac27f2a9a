/*
 * Schedules a repeating RTC_WAKEUP alarm that broadcasts back to this receiver, and on each
 * broadcast starts AbandonedBagNotificationService under a wake lock if the gating checks pass.
 * setup and stop toggle the alarm through a static flag, and both build the same PendingIntent so
 * that cancel matches what was scheduled. The checks read the last notification time, which the
 * service writes after it notifies, so that time sets the gap between notifications.
 */
package com.dranelix.android.apps.core.notifications.local;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RemoteConfigUtils;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Sets up a manager to check for abandoned baskets.
 */
public class AbandonedBagManager extends WakefulBroadcastReceiver {
  /**
   * Both values are parsed once at class load as milliseconds: PERIOD is the alarm interval and
   * GRACE_PERIOD is compared with a millisecond difference. A non-numeric resource fails class
   * initialisation.
   */
  private static final long PERIOD = Long.parseLong(NapApplication.getInstance().getString(R.string.abandoned_bag_check_period));
  private static final long GRACE_PERIOD = Long.parseLong(NapApplication.getInstance().getResources().getString(R.string.abandoned_bag_grace_period));

  private static final int HOUR_OF_DAY_LOWER_BOUND = NapApplication.getInstance().getResources()
          .getInteger(R.integer.abandoned_bag_hour_lower_limit);

  private static final int HOUR_OF_DAY_UPPER_BOUND = NapApplication.getInstance().getResources()
          .getInteger(R.integer.abandoned_bag_hour_upper_limit);

  private static final String ACTION_START_ABANDONED_BAG = "ACTION_START_ABANDONED_BAG";
  /**
   * Held only in memory, so a new process starts at false and setup schedules again. AlarmManager
   * then replaces the alarm that has the matching PendingIntent rather than adding a second one.
   */
  private static boolean alarmActive;

  @Inject public AbbaNotificationTimeAppSetting lastNotificationTime;

  public AbandonedBagManager() {
    // The system creates receivers through this no-arg constructor, so lastNotificationTime is
    // injected here.
    NapApplication.getComponent().inject(this);
  }

  public static void setup(Context context) {
    if(!alarmActive) {
      PendingIntent pendingIntent = getPendingIntent(context);

      L.d(AbandonedBagManager.class, "Setting up alarm manager");
      AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      // The first broadcast fires at once, then one fires every PERIOD milliseconds.
      alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), PERIOD, pendingIntent);
      alarmActive = true;
    }
  }

  public static void stop(Context context) {
    if(alarmActive) {
      L.d(AbandonedBagManager.class, "Stopping alarm manager");
      AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

      PendingIntent pendingIntent = getPendingIntent(context);

      alarmManager.cancel(pendingIntent);
      alarmActive = false;
    }
  }

  public static PendingIntent getPendingIntent(Context context) {
    Intent intent = new Intent(context, AbandonedBagManager.class);
    intent.setAction(ACTION_START_ABANDONED_BAG);
    // The fixed request code 0 and fixed action make every call yield a matching PendingIntent,
    // which stop needs for cancel.
    return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if(ACTION_START_ABANDONED_BAG.equals(action) && shouldCheckForAbandonedBag()) {
      Intent serviceIntent = AbandonedBagNotificationService.createIntentStartService(context);
      // startWakefulService holds a wake lock until the service calls completeWakefulIntent.
      startWakefulService(context, serviceIntent);
    }
  }

  /**
   * If activity is not visible, abandoned bag notifications are enabled, last notification was sent longer than the
   * grace period ago and current hour is between the configured lower and upper bounds then we shall check for
   * abandoned bag.
   */
  private boolean shouldCheckForAbandonedBag() {
    Calendar now = Calendar.getInstance();
    long lastNotificationTimestamp = lastNotificationTime.get();

    // Both hour bounds are exclusive: with bounds 9 and 21, checks run only from 10:00 to 20:59.
    return !NapApplication.isActivityVisible() &&
        RemoteConfigUtils.getBoolean("abba_notification", false) &&
        now.getTimeInMillis() - lastNotificationTimestamp > GRACE_PERIOD &&
        now.get(Calendar.HOUR_OF_DAY) > HOUR_OF_DAY_LOWER_BOUND &&
        now.get(Calendar.HOUR_OF_DAY) < HOUR_OF_DAY_UPPER_BOUND;
  }
}
