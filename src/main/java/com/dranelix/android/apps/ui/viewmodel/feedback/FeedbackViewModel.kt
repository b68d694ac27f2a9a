/*
 * Hilt view model that holds no state of its own and only forwards calls. The option list comes
 * from FeedbackOptionsFactory, the country ISO from CountryManager and the locale from
 * LocaleManager. Analytics go through the appTracker passed to BaseViewModel.
 */
package com.dranelix.android.apps.ui.viewmodel.feedback

import android.content.Context

import com.dranelix.android.base.ui.adapter.feedback.FeedbackOption
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.CountryManager

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackOptionsFactory: FeedbackOptionsFactory,
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Builds a new list on each call. The Context is needed to resolve each option's string.
     */
    fun getAllFeedbackOptions(context: Context): List<FeedbackOption> = feedbackOptionsFactory.create(context)

    fun getCountryIso(): String = countryManager.getCountryIso()

    fun getLocale(): Locale = localeManager.getLocale()

    /**
     * Does nothing when the connection comes back.
     */
    override fun reloadOnReconnect() {}

    /**
     * Forwards the event unchanged to the TrackerFacade inherited from BaseViewModel.
     */
    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        appTracker.trackEvent(analyticsEvent)
    }
}
