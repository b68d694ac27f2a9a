package com.obrario.wcs.shippingmethods.model

import java.io.Serializable
import java.util.Date

/**
 * This class represents the Nominated Delivery Date.
 * @param deliveryDate Delivery date
 * @param dispatchDate order dispatch date
 * @param cutoffDate cutoff date
 */
class NominatedDeliveryDate(
        val deliveryDate: Date? = null,
        val dispatchDate: Date? = null,
        val cutoffDate: Date? = null) : Serializable {
    /**
     * Not a data class, so equality and hashCode compare identity rather than the dates.
     */
    companion object {
        private const val serialVersionUID = 5527400834495328794L
    }
}
