package com.dranelix.android.apps.core.viewfactory.model

import androidx.activity.result.b_2
import androidx.appcompat.app.d_2
import com.dranelix.domain.analytics.OptimizelyManagerActions

/**
 * Groups every input of the checkout view in one value. guestEmail is the only nullable field.
 */
data class CheckoutViewFactoryRequest(
    val activity: d_2,
    val result: b_2,
    val asGuest: Boolean,
    val orderId: String,
    val guestEmail: String?,
    val countryIso: String,
    val isPlayServicesAvailable: Boolean,
    val optimizelyManagerActions: OptimizelyManagerActions
)
