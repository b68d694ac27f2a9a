/*
 * Converts raw tracking responses into the public Delivery and Checkpoint models. Both public
 * methods read from internalDeliveryTracking.data, build Delivery values field by field, and run
 * every date string through parseDate and every subtag through SubtagCode.getSubtagCode. The
 * keyword variant reads the trackings list and the single variant reads one tracking. Checkpoints
 * whose subtag gives no SubtagCode are dropped, and a missing data or tracking part yields null
 * rather than an exception.
 */
package com.obrario.delivery

import com.obrario.delivery.pojo.Checkpoint
import com.obrario.delivery.pojo.Delivery
import com.obrario.delivery.pojo.SubtagCode
import com.obrario.delivery.pojo.internal.InternalCheckpoint
import com.obrario.delivery.pojo.internal.InternalDelivery
import com.obrario.delivery.pojo.internal.InternalDeliveryTracking
import com.obrario.delivery.pojo.internal.InternalTracking
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object InternalDeliveryMapping {

    /**
     * Ordered from most to least specific because SimpleDateFormat.parse accepts trailing text.
     * Put first, "yyyy-MM-dd" would match "2020-01-02T03:04:05+02:00" and silently drop the time
     * and offset. Formats without an offset read the time in the JVM default time zone.
     */
    private val DATE_AND_TIME_FORMATS = listOf(
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ssXX",
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd")

    // Tries each format in turn; null when none of them matches.
    private fun parseDate(dateOrDedateTime: String?): Date? {
        if (dateOrDedateTime != null) {
            for (format in DATE_AND_TIME_FORMATS) {
                try {
                    // A new SimpleDateFormat is built per attempt, so no formatter instance is
                    // shared between calls or threads. The first format that parses wins.
                    return SimpleDateFormat(format).parse(dateOrDedateTime)
                } catch (ignored: ParseException) {
                }
            }
        }
        return null
    }

    /**
     * Returns null when getSubtagCode gives null for the subtag, because Checkpoint.subtag is
     * non-null. Callers then skip that checkpoint.
     */
    private fun mapInternalCheckpoint(checkpoint: InternalCheckpoint): Checkpoint? {
        val subtagCode = SubtagCode.getSubtagCode(checkpoint.subtag)
        return if (subtagCode != null) {
            Checkpoint(parseDate(checkpoint.createdAt),
                checkpoint.slug,
                checkpoint.message,
                checkpoint.tag,
                subtagCode,
                checkpoint.subtagMessage,
                parseDate(checkpoint.checkpointTime))
        } else {
            null
        }
    }


    /**
     * Returns null only when data or its trackings list is absent. An empty trackings list gives
     * an empty list. Each tracking is mapped the same way mapInternalDelivery maps a single one.
     */
    fun mapInternalDeliveryByKeyword(internalDeliveryTracking: InternalDeliveryTracking): List<Delivery>? {
        val internalTrackings = internalDeliveryTracking.data?.trackings
        return if (internalTrackings != null) {
            val trackings = ArrayList<Delivery>()
            for (internalTracking in internalTrackings) {
                val checkpoints = mutableListOf<Checkpoint>()
                val internalCheckpoints = internalTracking.checkpoints
                // A null checkpoints field becomes an empty list, never null.
                internalCheckpoints?.forEach { internalCheckpoint ->
                    mapInternalCheckpoint(internalCheckpoint)?.let { checkpoints.add(it) }
                }
                val delivery = Delivery(parseDate(internalTracking.createdAt),
                    parseDate(internalTracking.updatedAt),
                    parseDate(internalTracking.lastUpdatedAt),
                    internalTracking.slug,
                    internalTracking.shipmentType,
                    internalTracking.tag,
                    SubtagCode.getSubtagCode(internalTracking.subtag),
                    internalTracking.subtagMessage,
                    checkpoints,
                    parseDate(internalTracking.expectedDelivery),
                    parseDate(internalTracking.deliveryDate))

                trackings.add(delivery)
            }
            return trackings
        } else {
            null
        }
    }

    /**
     * Returns null when data or data.tracking is missing. Otherwise checkpoints with unrecognised
     * subtags are filtered out and every date field falls back to null if unparsable.
     */
    fun mapInternalDelivery(internalDeliveryTracking: InternalDeliveryTracking): Delivery? {
        val internalTracking = internalDeliveryTracking.data?.tracking
        return if (internalTracking != null) {
            val checkpoints = mutableListOf<Checkpoint>()
            val internalCheckpoints = internalTracking.checkpoints
            internalCheckpoints?.forEach { internalCheckpoint ->
                mapInternalCheckpoint(internalCheckpoint)?.let { checkpoints.add(it) }
            }
            return Delivery(parseDate(internalTracking.createdAt),
                parseDate(internalTracking.updatedAt),
                parseDate(internalTracking.lastUpdatedAt),
                internalTracking.slug,
                internalTracking.shipmentType,
                internalTracking.tag,
                SubtagCode.getSubtagCode(internalTracking.subtag),
                internalTracking.subtagMessage,
                checkpoints,
                parseDate(internalTracking.expectedDelivery),
                parseDate(internalTracking.deliveryDate))
        } else {
            null
        }
    }
}
