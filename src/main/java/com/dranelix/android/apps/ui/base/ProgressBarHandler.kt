/*
 * Keeps a progress bar on screen for at least 1400 ms by recording when it was shown and delaying
 * the hide.
 */
package com.dranelix.android.apps.ui.base

import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.Date

class ProgressBarHandler {

    private var showProgressBarStartTime: Long = 0

    fun showToolbarProgressBar(show: Boolean, progressBar: View) {
        if (show) {
            progressBar.visibility = View.VISIBLE
            showProgressBarStartTime = System.currentTimeMillis()
        }
    }

    fun hideToolbarProgressBar(progressBar: View) {
        val progressBarVisibilityDuration = Date().time - showProgressBarStartTime
        showProgressBarStartTime = 0
        // A bar shown 400 ms ago gets a 1000 ms delay; past 1400 ms, or with no recorded start, it
        // hides at once.
        val delay = if (progressBarVisibilityDuration < 1400L) 1400L - progressBarVisibilityDuration else 0L
        Handler(Looper.getMainLooper()).postDelayed({ progressBar.visibility = View.GONE }, delay)
    }
}
