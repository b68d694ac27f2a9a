/*
 * Gathers what a checkout launch needs into one value: the host activity, the launcher that
 * receives its result, guest mode with an optional guest email, the order and country, Play
 * Services availability, and experiment actions.
 */
package com.dranelix.android.apps.core.viewfactory.model

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.dranelix.domain.analytics.OptimizelyManagerActions

data class CheckoutViewFactoryRequest(
    val activity: AppCompatActivity,
    val result: ActivityResultLauncher<android.content.Intent>,
    val asGuest: Boolean,
    val orderId: String,
    val guestEmail: String?,
    val countryIso: String,
    val isPlayServicesAvailable: Boolean,
    val optimizelyManagerActions: OptimizelyManagerActions
)
