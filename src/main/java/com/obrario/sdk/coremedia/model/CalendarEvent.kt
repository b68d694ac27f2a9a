/*
 * Serializable event whose fields all override those of Event and are passed to its constructor.
 * Only startDate and endDate have no defaults, so every instance needs both dates.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable
import java.util.Date

data class CalendarEvent(override val title: String = "",
                              override val successMsg: String = "",
                              override val eventURL: String = "",
                              override val timezone: String = "",
                              override val startDate: Date,
                              override val endDate: Date,
                              override val notes: String = ""):Event(title, successMsg, eventURL, timezone, startDate, endDate, notes), Serializable {
    companion object {
        private const val serialVersionUID = 712201421425497776L
    }}
