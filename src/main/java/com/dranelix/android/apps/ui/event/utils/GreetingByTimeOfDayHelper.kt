/*
 * Formats the user name into a morning, afternoon or evening greeting string, chosen by the
 * current hour in Joda's default time zone.
 */
package com.dranelix.android.apps.ui.event.utils

import android.content.res.Resources

import com.dranelix.android.apps.R

import org.joda.time.LocalDateTime

object GreetingByTimeOfDayHelper {
    private const val DAY_MORNING = 0
    private const val DAY_AFTERNOON = 12
    private const val DAY_EVENING = 18

    fun get(userName: String, resources: Resources): String {
        val currentHourOfDay = LocalDateTime.now().hourOfDay
        // Branches are tested from the latest threshold down, so hour 14 fails the evening test
        // and matches afternoon.
        return when {
            currentHourOfDay >= DAY_EVENING -> String.format(resources.getString(R.string.profile_good_evening), userName)
            currentHourOfDay >= DAY_AFTERNOON -> String.format(resources.getString(R.string.profile_good_afternoon), userName)
            // Hour 0 skips this branch, but the else branch also gives the morning greeting.
            currentHourOfDay > DAY_MORNING -> String.format(resources.getString(R.string.good_morning), userName)
            else -> String.format(resources.getString(R.string.good_morning), userName)
        }
    }
}
