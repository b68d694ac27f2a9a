package com.obrario.wcs.model

import java.io.Serializable

/**
 * Model to represent SegmentedBadges
 *
 * @property badges list of Badge
 * @property segmentName
 * @constructor Default constructor
 */
data class SegmentedBadges(
        val badges: List<Badge>? = listOf(),
        val segmentName: String? = null
) : Serializable {
    companion object {

        /**
         * Changing this id breaks deserialization of earlier SegmentedBadges streams with
         * InvalidClassException.
         */
        private const val serialVersionUID = 1116755093726082300L

    }

}
