/*
 * Binds one feedback option row: the option's display name is shown, and a tap on the row passes
 * that same option back to the click callback supplied by the adapter.
 */
package com.dranelix.android.apps.ui.viewtag.feedback

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagFeedbackItemBinding
import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption

class FeedbackViewHolder(
        private val binding: ViewtagFeedbackItemBinding,
        private val onItemClick: (FeedbackOption) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(feedbackOption: FeedbackOption) = with(binding) {
        feedbackOptionDisplayName.setText(feedbackOption.displayName)
        feedbackItem.setOnClickListener {
            onItemClick(feedbackOption)
        }
    }

}
