/*
 * Holds the email and order number used to look up an order.
 */
package com.dranelix.android.apps.ui.guestordertracking.model

data class GuestOrderTracking(val email: String, val orderNumber: String)
