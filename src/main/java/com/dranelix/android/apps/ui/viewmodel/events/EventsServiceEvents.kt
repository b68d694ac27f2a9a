package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.coremedia.model.ContentItem

/**
 * Loading, error and empty carry no data. Only OnLoaded holds content, and its loyalty tier may be
 * null.
 */
sealed interface EventsServiceEvents {

    /**
     * Event indicating that the events content is currently loading.
     */
    data object OnLoading : EventsServiceEvents

    /**
     * Event indicating that an error occurred while fetching the events content.
     */
    data object OnError : EventsServiceEvents

    /**
     * Event indicating that the events content is empty.
     */
    data object OnEmptyContent : EventsServiceEvents

    /**
     * Event carrying the loaded events content.
     *
     * @property eventList The loaded list of [ContentItem]s.
     */
    data class OnLoaded(
        val eventList: List<ContentItem>,
        val loyaltyTier: LoyaltyTier?
    ) : EventsServiceEvents
}
