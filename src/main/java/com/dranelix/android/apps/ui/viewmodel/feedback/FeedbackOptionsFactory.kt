/*
 * Builds the list of feedback options by asking FeedbackOptionsModelMapper for one FeedbackOption
 * per FeedbackOptionType, in a fixed order, using the given Context.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback

import android.content.Context

import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption

import javax.inject.Inject

class FeedbackOptionsFactory @Inject constructor(
    private val feedbackOptionsModelMapper: FeedbackOptionsModelMapper,
) {

    /**
     * Returns exactly six options in add order, RATE_APP first and GENERAL last. A
     * FeedbackOptionType not listed here never appears, and each call builds a new list.
     */
    fun create(context: Context): List<FeedbackOption> = buildList {
        add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.RATE_APP))
        add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.PRODUCT_INFORMATION))
        add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.RETURN_AND_REFUNDS))
        add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.DELIVERY_AND_ORDERS))
        add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.PROBLEM_WITH_APP))
        add(feedbackOptionsModelMapper.getFeedbackOption(context, FeedbackOptionType.GENERAL))
    }
}
