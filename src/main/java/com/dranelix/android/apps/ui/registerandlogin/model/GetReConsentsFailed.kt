/*
 * Event for a failed re-consents request, holding an API error that may be null.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.data.network.errors.ApiError

data class GetReConsentsFailed(
    val error: ApiError?
) : RegisterAndLoginEvent
