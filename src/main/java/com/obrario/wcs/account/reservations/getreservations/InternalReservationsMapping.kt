/*
 * Converts the raw reservations response into the public Reservations model, turning missing lists
 * into empty or null values and expiry text into Date objects.
 */
package com.obrario.wcs.account.reservations.getreservations

import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.account.reservations.model.Reservations
import com.obrario.wcs.account.pojo.InternalReservationSku
import com.obrario.wcs.account.pojo.InternalReservations
import com.obrario.wcs.product.summaries.InternalProductListMapping
import java.text.SimpleDateFormat

object InternalReservationsMapping {

    /**
     * Local date-time pattern with milliseconds and no zone, so parsing uses the JVM default time
     * zone.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    /**
     * A null skus list becomes an empty list, so the result never holds a null list; the version
     * and record-set counts are copied unchanged.
     */
    fun reservationsFunction(response: InternalReservations) =
            Reservations(
                    response.version,
                    response.recordSetCount,
                    response.recordSetTotal,
                    response.recordSetStartNumber,
                    response.skus?.map { reservationSkuFunction(it) } ?: listOf()
            )

    /**
     * A new SimpleDateFormat is made per SKU. An expiry string that does not match DATE_FORMAT
     * makes parse throw ParseException, which fails the whole reservationsFunction call.
     */
    private fun reservationSkuFunction(sku: InternalReservationSku) =
            ReservationSku(sku.reservationId,
                    sku.partnumber,
                    sku.expiryDateTime?.let { SimpleDateFormat(DATE_FORMAT).parse(it) },
                    sku.skus?.let { InternalProductListMapping.skuFunction(it) }
            )


}
