/*
 * Event carrying the fetched order summary and the email used to fetch it.
 */
package com.dranelix.android.apps.ui.guestordertracking.model

import com.obrario.sdk.account.order.model.OrderDetailsSummary

data class OpenOrderDetails(val orderDetails: OrderDetailsSummary, val guestEmail: String?) : GuestOrderTrackingEvents()
