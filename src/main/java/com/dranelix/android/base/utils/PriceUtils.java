/*
 * Turns a past refresh time into one of four fixed "last refreshed" strings, chosen by the minutes
 * elapsed since then.
 */
package com.dranelix.android.base.utils;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;

import java.util.Date;

public class PriceUtils {
    private final static int MINUTES_AGO = 60;
    private final static int SECONDS_AGO = 1;
    private final static int HOURS_AGO = 24 * MINUTES_AGO;
    private final static int MINUTES_CONVERTER = 60 * 1000;


    public static String showLastRefreshDate(final Date date) {
        final Date currentTime = new Date();
        // Elapsed milliseconds are divided by 60,000 with long division, so partial minutes are
        // dropped: 90 seconds gives 1. A future date gives a negative count and falls into the
        // first branch.
        final int minutes = Math.round((currentTime.getTime() - date.getTime()) / MINUTES_CONVERTER);
        String message;
        // Buckets are under 1 minute, under 60 minutes, under 1440 minutes (24 hours), and
        // otherwise days. The strings carry no count.
        if (minutes < SECONDS_AGO) {
            message = NapApplication.getInstance().getString(R.string.bag_last_refresh_date_seconds);
        } else if (minutes < MINUTES_AGO) {
            message = NapApplication.getInstance().getString(R.string.bag_last_refresh_date_minutes);
        } else if ((minutes < HOURS_AGO)) {
            message = NapApplication.getInstance().getString(R.string.bag_last_refresh_date_hours);
        } else {
            message = NapApplication.getInstance().getString(R.string.bag_last_refresh_date_days);
        }
        return message;
    }
}
