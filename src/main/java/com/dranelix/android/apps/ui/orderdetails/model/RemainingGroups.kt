/*
 * Pairs the optional processing and cancelled groups; either may be absent.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class RemainingGroups(
    val processingGroup: ProcessingGroup?,
    val cancelledGroup: CancelledGroup?
)
