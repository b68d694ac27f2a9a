/*
 * Carries a reminder as a serializable Event: the text fields default to empty, but startDate and
 * endDate have no default and must always be supplied.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable
import java.util.Date

data class ReminderEvent(
        override val title: String = "",
        override val successMsg: String = "",
        override val eventURL: String = "",
        override val timezone: String = "",
        override val startDate: Date,
        override val endDate: Date,
        override val notes: String = "") : Event(title, successMsg, eventURL, timezone, startDate, endDate, notes), Serializable {

    companion object {
        private const val serialVersionUID: Long = 712201421425497776
    }
}
