/*
 * Shows the tracker logger's recorded events in a tabbed pager with one page per TrackerTag value.
 * The activity injects the logger, passes it to DebugTrackerLoggersAdapter and labels each tab
 * with the tag name at that position.
 */
package com.dranelix.android.base.ui.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.android.base.databinding.ActivityDebugTrackerLoggersBinding
import com.dranelix.android.base.injection.BaseApplicationComponentProvider
import javax.inject.Inject

class DebugTrackerLoggersActivity : AppCompatActivity() {

    @Inject
    lateinit var loggers: TrackerLogger

    private val binding by lazy { ActivityDebugTrackerLoggersBinding.inflate(layoutInflater) }

    /**
     * Injection runs before super.onCreate, so loggers is assigned before the adapter reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApplicationComponentProvider)
                .baseApplicationComponent()
                .inject(this)

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.viewPagerLogs.adapter = DebugTrackerLoggersAdapter(this, loggers)

        // Tab labels use the same TrackerTag.values() order as the adapter, so tab i names the tag
        // whose events page i shows.
        TabLayoutMediator(binding.tabLayoutTrackers, binding.viewPagerLogs) { tab, position ->
            tab.text = TrackerTag.values()[position].name
        }.attach()
    }
}
