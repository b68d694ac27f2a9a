/*
 * Feeds ViewPager2 one fragment per TrackerTag, each seeded with the logger entries tagged for
 * that page.
 */
package com.dranelix.android.apps.ui.debug

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dranelix.android.apps.analytics.logger.TrackerLogger
import com.dranelix.android.apps.analytics.logger.TrackerTag
import com.dranelix.android.apps.ui.debug.fragment.DebugTrackerLoggerFragment

class DebugTrackerLoggersAdapter(
    activity: FragmentActivity,
    private val logger: TrackerLogger,
) : FragmentStateAdapter(activity) {

    private val trackers = TrackerTag.entries.toTypedArray()

    override fun getItemCount(): Int = trackers.size

    override fun createFragment(position: Int): Fragment {
        val tracker = trackers[position]
        // Takes a snapshot when the page is created, keeping pairs whose first is this tag and
        // passing on only their second values, so entries logged later don't appear on a page that
        // already exists.
        val logsForTracker = logger
            .data
            .filter { it.first == tracker }
            .map { it.second }
        return DebugTrackerLoggerFragment
            .newInstance(logsForTracker)
    }
}
