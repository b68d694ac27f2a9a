package com.dranelix.android.apps.ui.viewmodel.emailpreferences

import com.dranelix.domain.common.CoreMediaContent

/**
 * Events for the email preferences screen; the Boolean flags tell an update apart from the initial
 * load.
 */
interface EmailPreferencesEvents {

    /**
     * Event class that gets returned to the subscribed fragment
     */
    data class OnLoaded(val contentList: List<CoreMediaContent>, val userSubscriptions: Map<String, Boolean>) : EmailPreferencesEvents

    /**
     * An event to signal that the email preferences were updated.
     */
    data object OnUpdated : EmailPreferencesEvents

    /**
     * Event class to show the loading view.
     */
    data class OnLoading(val isUpdate: Boolean) : EmailPreferencesEvents

    /**
     * Event class to show the error view
     */
    data class OnError(val isUpdateError: Boolean) : EmailPreferencesEvents

    /**
     * Carries no data, unlike OnLoaded with its content list.
     */
    data object OnEmptyContent : EmailPreferencesEvents
}
