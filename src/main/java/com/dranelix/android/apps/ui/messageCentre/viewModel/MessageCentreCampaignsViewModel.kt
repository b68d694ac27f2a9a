/*
 * Loads message-centre campaigns from Swrve and publishes them as a single-event flow of Resource
 * states: loading, then either success sorted newest-first or error. getCampaigns is the hub that
 * reloadOnReconnect, removeCampaign and showCampaign all call with tracking off, so only an
 * explicit open sends open-page analytics. On success it also saves a MessageCentre record, which
 * getUnseenMessagesNumber reads back through messageCentreAppSetting. The remaining methods send
 * analytics events that name each campaign through getCampaignName.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.Swrve
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.persistence.models.MessageCentre
import com.dranelix.data.persistence.settings.MessageCentreAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.Resource
import com.swrve.sdk.messaging.SwrveBaseCampaign
import com.swrve.sdk.messaging.SwrveCampaignState
import com.swrve.sdk.messaging.r_2
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class MessageCentreCampaignsViewModel @Inject constructor(
    private val messageCentreAppSetting: MessageCentreAppSetting,
    private val trackerFacade: TrackerFacade,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Collectors subscribe through getCampaigns, which exposes this flow only as a read-only Flow.
     */
    private val _getCampaigns = FlowFactory.singleEvent<Resource<List<SwrveBaseCampaign>>>()
    val getCampaigns: Flow<Resource<List<SwrveBaseCampaign>>>
        get() = _getCampaigns

    /**
     * Refreshes the list after reconnecting without sending open-page or error analytics.
     */
    override fun reloadOnReconnect() {
        getCampaigns(shouldTrackEvent = false)
    }

    /**
     * shouldTrackEvent defaults to true, so only callers that omit it send the open-page or error
     * event.
     */
    fun getCampaigns(shouldTrackEvent: Boolean = true) {
        viewModelScope.launch {
            // Loading is emitted before the Swrve request, so the UI can show progress until a
            // callback arrives.
            _getCampaigns.emit(Resource.loading())
            Swrve.getMessageCenterCampaigns(
                { campaigns ->
                    viewModelScope.launch {
                        // Start dates 3, 9 and 5 come out as 9, 5, 3.
                        _getCampaigns.emit(Resource.success(campaigns.sortedByDescending { it.startDate }))
                        // The unseen count is taken before the next line saves a new record, so it
                        // compares against the previously stored settings.
                        if (shouldTrackEvent) trackOpenPageEvent(campaigns)
                        messageCentreAppSetting.save(MessageCentre(false, Date()))
                    }
                },
                {
                    viewModelScope.launch {
                        // The error carries no payload; the exception message only goes to
                        // analytics, as an empty string when localizedMessage is null.
                        _getCampaigns.emit(Resource.error(null))
                        if (shouldTrackEvent) trackOpenPageErrorEvent(it.localizedMessage ?: "")
                    }
                },
            )
        }
    }

    fun removeCampaign(campaign: SwrveBaseCampaign) {
        viewModelScope.launch {
            // The refresh and the delete event happen only in the success callback, because no
            // failure callback is passed.
            Swrve.removeMessageCenterCampaign(campaign, {
                getCampaigns(false)
                trackDeleteMessageEvent(campaign)
            })
        }
    }

    fun showCampaign(campaign: SwrveBaseCampaign) {
        viewModelScope.launch {
            Swrve.showMessageCenterCampaign(campaign)
            Swrve.markMessageCenterCampaignAsSeen(campaign)
            // Reloading after marking the campaign seen lets its new status reach the list.
            getCampaigns(false)
            trackSelectMessageEvent(campaign)
        }
    }

    fun trackSwipeEvent(campaign: SwrveBaseCampaign) {
        // Swipe events go straight to the tracker and leave the list unchanged.
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreSwipeMessageEvent(getCampaignName(campaign), campaign.id))
    }

    fun trackCancelSwipeEvent(campaign: SwrveBaseCampaign) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreCancelSwipeMessageEvent(getCampaignName(campaign), campaign.id))
    }

    private fun getCampaignName(campaign: SwrveBaseCampaign): String {
        // An r_2 uses y().m() when it is not null or blank, otherwise the subject, like other types.
        return when (campaign) {
            is r_2 -> if (campaign.y().m().isNotNullOrBlank()) {
                campaign.y().m()
            } else {
                campaign.subject
            }
            else -> campaign.subject
        }
    }

    /**
     * With a stored lastSeenDate, this counts Unseen campaigns whose start is strictly after it;
     * otherwise it counts every Unseen campaign. Three Unseen campaigns starting before, at and
     * after lastSeenDate give 1.
     */
    private fun getUnseenMessagesNumber(campaigns: List<SwrveBaseCampaign>): Int {
        val messageCentre = messageCentreAppSetting.get()
        return messageCentre.lastSeenDate?.let { lastSeenDate ->
            campaigns
                .filter { it.startDate.after(lastSeenDate) }
                .filter { it.status == SwrveCampaignState.Status.Unseen }
                .size
        } ?: campaigns
            .filter { it.status == SwrveCampaignState.Status.Unseen }
            .size
    }

    private fun trackSelectMessageEvent(campaign: SwrveBaseCampaign) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreSelectMessageEvent(getCampaignName(campaign), campaign.id))
    }

    private fun trackDeleteMessageEvent(campaign: SwrveBaseCampaign) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreDeleteMessageEvent(getCampaignName(campaign), campaign.id))
    }

    /**
     * This reports the unseen count for the freshly loaded list as the open-page event's value.
     */
    private fun trackOpenPageEvent(campaigns: List<SwrveBaseCampaign>) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreOpenPageEvent(getUnseenMessagesNumber(campaigns)))
    }

    private fun trackOpenPageErrorEvent(message: String) {
        trackerFacade.trackEvent(AnalyticsEvent.MessageCentreErrorOpeningPageEvent(message))
    }
}
