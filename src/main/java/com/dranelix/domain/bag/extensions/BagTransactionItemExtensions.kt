/*
 * Tell whether a bag item, or any item of a list, carries a non-empty reservation id.
 */
@file:JvmName("BagTransactionItemExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.bag.model.BagTransactionItem

fun BagTransactionItem.hasReservation() = this.reservationId.isNotNullOrEmpty()

fun List<BagTransactionItem>.hasReservations(): Boolean = this.any { it.reservationId.isNotNullOrEmpty() }
