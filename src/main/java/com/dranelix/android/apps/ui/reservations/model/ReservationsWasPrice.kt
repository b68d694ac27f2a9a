/*
 * Earlier price text with an optional discount and a sale flag.
 */
package com.dranelix.android.apps.ui.reservations.model

data class ReservationsWasPrice(val wasPrice: String,
                                val discount: Int?,
                                val isSale: Boolean)
