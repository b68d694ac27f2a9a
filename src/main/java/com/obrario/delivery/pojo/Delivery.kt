/*
 * Holds one shipment's serializable tracking state, including its ordered checkpoint list, as
 * built by InternalDeliveryMapping.
 */
package com.obrario.delivery.pojo

import java.io.Serializable
import java.util.Date

data class Delivery(
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val lastUpdatedAt: Date? = null,
    val slug: String? = null,
    val shipmentType: String? = null,
    val tag: String? = null,
    val subtag: SubtagCode? = null,
    val subtagMessage: String? = null,
    val checkpoints: List<Checkpoint>,
    val expectedDelivery: Date? = null,
    val deliveryDate: Date? = null
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable after compatible class
         * changes.
         */
        private const val serialVersionUID = 1544799445402840157L
    }
}
