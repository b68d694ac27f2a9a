/*
 * Placeholder Event whose start and end dates are each set to the current time.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable
import java.util.Date

class EmptyEvent : Event(startDate = Date(), endDate = Date()), Serializable {
    companion object {
        private val serialVersionUID = 712201424425497776L
    }
}
