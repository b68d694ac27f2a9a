package com.obrario.wcs.model

import java.io.Serializable

/**
 * A model used to map a Promotion
 *
 * @property promotionIdentifier
 * @property promotionName
 * @property longDesc
 * @constructor Default constructor
 */
data class Promotion(
        val promotionIdentifier: String? = null,
        val promotionName: String? = null,
        val longDesc: String? = null
) : Serializable {
    companion object {

        /**
         * Keep this fixed so serialized Promotion instances still deserialize. Any change raises
         * InvalidClassException on older streams.
         */
        private const val serialVersionUID = -4163338326867119747L

    }
}
