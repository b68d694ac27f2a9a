/*
 * Gives the debug screen the stored request logs, newest first.
 */
package com.dranelix.android.apps.modularisation.debughttplogs

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.settings.RequestLog
import com.dranelix.data.persistence.settings.RequestLogsAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class DebugHttpLogsViewModel
@Inject
constructor(
    private val requestLogsAppSetting: RequestLogsAppSetting,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    override fun reloadOnReconnect() {}

    val httpLogs: List<RequestLog>
        get() {
            // Only time of day is parsed, so 23:59 yesterday sorts after 00:01 today; unparseable
            // text throws ParseException.
            val dateFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
            // sortedBy is stable, so after reversing, logs with equal times come out in reverse of
            // their stored order.
            return requestLogsAppSetting.get().sortedBy { log -> dateFormat.parse(log.startTime) }.reversed()
        }
}
