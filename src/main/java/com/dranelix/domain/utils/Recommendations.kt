/*
 * Maps an eSpot name to a recommendation kind by matching it against each constant's string
 * resource, with both sides normalised.
 */
package com.dranelix.domain.utils

import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.obrario.wcs.main.utils.normalise

enum class Recommendations(val eSpotId: Int) {
    WEAR_IT_WITH(R.string.recommendation_wiw),
    YOU_MAY_ALSO_LIKE(R.string.recommendation_ymal),
    UNKNOWN(R.string.recommendation_unknown);

    companion object {
        @JvmStatic
        fun from(resourceProvider: ResourceProvider, eSpot: String): Recommendations {
            val normalisedESpot = eSpot.normalise()
            // Case is ignored, and the first match in declaration order wins; a name that matches
            // nothing gives UNKNOWN.
            return Recommendations.values().find {
                resourceProvider.getString(it.eSpotId).normalise()
                    .equals(normalisedESpot, ignoreCase = true)
            } ?: UNKNOWN
        }
    }
}
