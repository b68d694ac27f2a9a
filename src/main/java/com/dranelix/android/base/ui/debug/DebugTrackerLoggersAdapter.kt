/*
 * Pages over every TrackerTag value, building for each position a fragment that lists only the
 * logged texts carrying that tag.
 */
package com.dranelix.android.base.ui.debug

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.android.base.ui.debug.fragment.DebugTrackerLoggerFragment

class DebugTrackerLoggersAdapter(activity: FragmentActivity, private val logger: TrackerLogger) : FragmentStateAdapter(activity) {

    private val trackers = TrackerTag.values()

    override fun createFragment(position: Int): Fragment {
        val tracker = trackers[position]
        // For example, pairs (A,"x"), (B,"y"), (A,"z") give the page for A the list ["x","z"], in
        // logged order.
        return logger.data.filter { it.first == tracker }.map { it.second }.let(DebugTrackerLoggerFragment.Companion::newInstance)
    }

    override fun getItemCount(): Int = trackers.size
}
