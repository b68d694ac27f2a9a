/*
 * Shows a debug screen with one tab per TrackerTag, listing the strings the injected TrackerLogger
 * recorded under that tag; the pager adapter builds the pages and the mediator names the tabs.
 */
package com.dranelix.android.apps.ui.debug

import android.os.Bundle

import com.google.android.material.tabs.TabLayoutMediator
import com.dranelix.android.apps.analytics.logger.TrackerLogger
import com.dranelix.android.apps.analytics.logger.TrackerTag
import com.dranelix.android.apps.databinding.ActivityDebugTrackerLoggersBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DebugTrackerLoggersActivity : Hilt_DebugTrackerLoggersActivity() {

    @Inject
    lateinit var loggers: TrackerLogger

    private val binding by lazy { ActivityDebugTrackerLoggersBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewPagerLogs.adapter = DebugTrackerLoggersAdapter(this, loggers)
        // Tab titles index TrackerTag.entries in the same order the adapter uses for pages, so
        // position 0 is the first declared tag on both tab and page.
        TabLayoutMediator(binding.tabLayoutTrackers, binding.viewPagerLogs) { tab, position ->
            tab.text = TrackerTag.entries[position].name
        }.attach()
    }
}
