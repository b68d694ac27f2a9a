/*
 * Public form of one tracking event. category and key hold parsed enums, which are UNKNOWN when
 * the received string matches no constant name.
 */
package com.example.deliverytracking.model

import java.io.Serializable
import java.util.Date

data class Event(
    val date: Date,
    val externalStatusMessage: String,
    val externalLocation: String,
    val description: String,
    val externalSubStatusMessage: String,
    val category: EventCategory,
    val key: EventCode
) : Serializable {

    companion object
}
