/*
 * Failure event for an add-card attempt, carrying a nullable API error.
 */
package com.dranelix.android.apps.ui.cardform.model

import com.dranelix.data.network.errors.ApiError

data class AddCardFailed(val error: ApiError?) : AddCardEvent
