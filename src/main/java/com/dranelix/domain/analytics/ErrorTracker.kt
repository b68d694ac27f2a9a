/*
 * Turns an optional API error into an error-system analytics event and sends it to the injected
 * tracker facade. Errors flagged as not to be tracked are skipped.
 */
package com.dranelix.domain.analytics

import com.dranelix.data.network.errors.ApiError
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.error.ErrorSystemErrorLevel
import com.dranelix.domain.analytics.models.error.ErrorSystemParams

class ErrorTracker constructor(
    private val trackerFacade: TrackerFacade
) {

    fun trackErrorSystem(
        error: ApiError?,
        endpointUrl: String?,
        errorLevel: ErrorSystemErrorLevel = ErrorSystemErrorLevel.Warning,
        screenName: String? = null,
    ) {
        // A null error still sends an event, with no error code.
        if (error != null && error.trackToErrorSystem.not()) {
            return
        }

        // The code is the raw key, or else the error type's name. The message is the screen name,
        // or else the error's raw message, then its message.
        trackerFacade.trackEvent(
            AnalyticsEvent.ErrorSystem(
                params = ErrorSystemParams(
                    errorPosition = endpointUrl,
                    errorLevel = errorLevel,
                    errorCode = error?.let { apiError ->
                        apiError.rawErrorKey ?: apiError.apiErrorType?.name
                    },
                    errorMessage = screenName ?: error?.rawErrorMessage ?: error?.message
                )
            )
        )
    }
}
