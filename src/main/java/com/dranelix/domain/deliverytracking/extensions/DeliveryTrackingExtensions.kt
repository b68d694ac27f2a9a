/*
 * Extensions that take a DeliveryTracking which may be null and pass its events list to the
 * matching List<Event> extensions, so callers never unwrap the tracking themselves.
 */
@file:JvmName("DeliveryTrackingExtensions")

package com.dranelix.domain.deliverytracking.extensions

import com.example.deliverytracking.model.DeliveryTracking
import com.example.deliverytracking.model.Event as TrackingEvent
import com.dranelix.core.extensions.orFalse

/**
 * A null tracking or a null events list both yield an empty list here.
 */
fun DeliveryTracking?.getDeliveryEvents(): List<TrackingEvent> =
    this?.events?.getDeliveryEvents() ?: emptyList()

fun DeliveryTracking?.getInTransitEvents(): List<TrackingEvent> =
    this?.events?.getInTransitEvents() ?: emptyList()

fun DeliveryTracking?.hasDeliveryEvents(): Boolean =
    this?.events?.hasDeliveryEvents().orFalse()

fun DeliveryTracking?.hasInTransitEvents(): Boolean =
    this?.events?.hasInTransitEvents().orFalse()
