/*
 * Filters or tests tracking events by category: DELIVERY counts as delivery, while TRANSIT and
 * EXCEPTION both count as in transit.
 */
@file:JvmName("EventExtensions")

package com.dranelix.domain.deliverytracking.extensions

import com.example.deliverytracking.model.EventCategory
import com.example.deliverytracking.model.Event as TrackingEvent
import com.dranelix.core.extensions.orFalse

fun List<TrackingEvent>?.getDeliveryEvents(): List<TrackingEvent> =
    this?.filter { it.category == EventCategory.DELIVERY } ?: emptyList()

/**
 * EXCEPTION is grouped with TRANSIT, so a list holding only EXCEPTION events still gives a
 * non-empty result here and true from hasInTransitEvents, while a null list gives an empty list.
 */
fun List<TrackingEvent>?.getInTransitEvents(): List<TrackingEvent> =
    this?.filter { it.category == EventCategory.TRANSIT || it.category == EventCategory.EXCEPTION }
        ?: emptyList()

fun List<TrackingEvent>?.hasDeliveryEvents(): Boolean =
    this?.any { it.category == EventCategory.DELIVERY }.orFalse()

fun List<TrackingEvent>?.hasInTransitEvents(): Boolean =
    this?.any { it.category == EventCategory.TRANSIT || it.category == EventCategory.EXCEPTION }.orFalse()
