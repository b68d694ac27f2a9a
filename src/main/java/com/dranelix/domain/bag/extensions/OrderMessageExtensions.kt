/*
 * Reports whether any message carries the invalid-requested-date code; an empty list gives false.
 */
@file:JvmName("OrderMessageExtensions")

package com.dranelix.domain.bag.extensions

import com.obrario.sdk.bag.model.OrderMessage

private const val INVALID_REQUESTED_DATE = "INVALID_REQUESTED_DATE"

fun List<OrderMessage>.isSelectedShipDateInvalid(): Boolean =
    any { it.code == INVALID_REQUESTED_DATE }
