/*
 * Hilt view model for the tracking consent prompt. init maps the incoming list through
 * TrackingConsentListMapper.updateConsentsState with a Context and keeps the result. The two
 * accept methods derive their results from that stored list. The callback, opt-out flag and UI
 * actions fields are plain mutable holders that this class never reads.
 */
package com.dranelix.android.apps.ui.trackingconsent

import android.content.Context
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentListMapper
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.zentatix.lib.privacy.f_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrackingConsentPromptViewModel @Inject constructor(
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Assigned only in init, so calling acceptAll or acceptOnlyEssential first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consents: List<TrackingConsentItem>

    var trackingConsentsCallback: TrackingConsentsCallback? = null

    var isOptOutCountry = false
    var trackingConsentsUIActions: TrackingConsentsUIActions? = null

    fun init(context: Context, listTrackingConsents: List<TrackingConsentItem>) {
        consents = TrackingConsentListMapper.updateConsentsState(listTrackingConsents, context)
    }

    // Both accept actions also push the resulting consent map to the ZentaTix privacy SDK
    fun acceptAll() = run { TrackingConsentListMapper.acceptAllConsents(consents) }.also { f_2.s().E(TrackingConsentListMapper.convertToConsentResponse(it)) }
    /**
     * Returns the mapper's essential-only result as is, because also runs its block on that value
     * and then hands back the same value.
     */
    fun acceptOnlyEssential() = run { TrackingConsentListMapper.acceptEssentialConsents(consents) }.also { f_2.s().E(TrackingConsentListMapper.convertToConsentResponse(it)) }
}
