/*
 * Turns a FeedbackOptionType into a FeedbackOption whose text is the type's string resource,
 * resolved through the given Context.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback

import android.content.Context

import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption

import javax.inject.Inject

class FeedbackOptionsModelMapper @Inject constructor() {

    fun getFeedbackOption(context: Context, feedbackOptionType: FeedbackOptionType): FeedbackOption =
        if (feedbackOptionType == FeedbackOptionType.RATE_APP) {
            FeedbackOption(context.getString(feedbackOptionType.resId), true)
        } else {
            FeedbackOption(context.getString(feedbackOptionType.resId))
        }
}
