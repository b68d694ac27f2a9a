/*
 * Serializable page of reservation results: optional version, record-set count, total and start
 * offset, plus the ReservationSku entries, an empty list when none are given.
 */
package com.obrario.wcs.account.reservations.model

import java.io.Serializable

data class Reservations(
        val version: String? = null,
        val recordSetCount: Int? = null,
        val recordSetTotal: Int? = null,
        val recordSetStartNumber: Int? = null,
        val skus: List<ReservationSku> = emptyList()) : Serializable {
        companion object {
                private const val serialVersionUID = 3246035562039734110L
        }
}
