/*
 * Raw event as received, with category and key kept as strings. DeliveryTrackingMapper converts
 * them through EventCategory.fromValue and EventCode.fromValue.
 */
package com.example.deliverytracking.model.internal

import java.util.Date

internal data class InternalEvent(
    var date: Date,
    var externalStatusMessage: String,
    var externalLocation: String,
    var description: String,
    var externalSubStatusMessage: String,
    var category: String,
    var key: String
)
