/*
 * Fills one row with a request log's status code, start time, duration, method and URL, and tints
 * the left strip by outcome. A long press on the row copies the URL to the clipboard.
 */
package com.dranelix.android.apps.modularisation.debughttplogs

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugHttpLogBinding
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.data.persistence.settings.RequestLog

class DebugHttpLogsViewHolder(
    private val binding: ViewtagDebugHttpLogBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(input: RequestLog) {
        with(binding) {
            responseCodeTextView.text = "HTTP ${input.responseCode}"
            startTimeTextView.text = input.startTime
            durationTextView.text = "${input.duration} ms"
            // Only codes whose text begins with "2", such as "204", turn green; "304" or an empty
            // code turns red.
            val parsedColor = if (input.responseCode.startsWith("2")) "#4CAF50" else "#F44336"
            leftContainer.setBackgroundColor(Color.parseColor(parsedColor))
            requestDetailsTextView.text = input.requestMethod
            requestUrlTextView.text = input.url
            // The listener is set again on every bind, so a recycled row copies the URL of the log
            // it now shows.
            root.setOnLongClickListener { _ ->
                copyToClipboard(
                    "Request URL: ",
                    input.url,
                    "Request URL copied to clipboard!",
                    true,
                    root.parent as? View,
                )
                // Returning true consumes the long press.
                true
            }
        }
    }
}
