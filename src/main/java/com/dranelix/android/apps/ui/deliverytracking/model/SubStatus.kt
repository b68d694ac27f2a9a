/*
 * One sub-step of a status, with a completion flag and optional details that default to null.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

data class SubStatus(
    val status: TrackingSubStatus,
    val isStatusComplete: Boolean,
    val description: String? = null,
    val date: String? = null,
    val location: String? = null,
)
