/*
 * Abstract serializable base for events: start and end dates must be supplied, the text fields
 * default to empty, and the companion holds one shared EmptyEvent placeholder.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable
import java.util.Date

abstract class Event protected constructor(
        open val title: String = "",
        open val successMsg: String= "",
        open val eventURL: String = "",
        open val timezone: String = "",
        open val startDate: Date,
        open val endDate: Date,
        open val notes:String="") : Serializable {

    companion object {
        private val serialVersionUID = 2016894083913831094L
        val EMPTY_EVENT = EmptyEvent()
    }
}
